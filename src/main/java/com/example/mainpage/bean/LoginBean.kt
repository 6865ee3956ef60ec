package com.example.mainpage.bean

/**
 * The login reply (only the test request on the home page reads it).
 */
data class LoginBean(val needBindPhone: Boolean)
