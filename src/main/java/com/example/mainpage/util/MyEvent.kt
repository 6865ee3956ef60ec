package com.example.mainpage.util

/**
 * The home page's test entries: MenuTabItemView posts them, HomeFragment runs the test request.
 */
object MyEvent {
    class TestSendCodeEvent

    class TestRegistEvent

    class TestLoginEvent
}
