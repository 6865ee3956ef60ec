package com.example.washcar

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.calritia.base.util.SPContant
import com.example.stubserver.CardEndpoints
import com.example.stubserver.State
import com.example.weddingcar.AppTestBase
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Before

/** The services' tests: a user at the West Lake in Hangzhou, with cards and cars on the server. */
abstract class WashcarTestBase : AppTestBase() {
    lateinit var user: State.User
    lateinit var token: String

    @Before
    fun placeUser() {
        SPContant.LATITUDE = "30.2741"
        SPContant.LONGITUDE = "120.1551"
        SPContant.CITY = "杭州市"
    }

    /** A new user (each test its own phone, as the server lives for the whole run), signed in. */
    fun newUser(): State.User {
        user = signIn("139" + (10000000 + (System.nanoTime() / 1000 % 89999999)).toString().takeLast(8))
        token = server.state.login(user)
        return user
    }

    fun issueCard(productCode: String): CardEndpoints.Card = synchronized(server.state) {
        CardEndpoints.of(server.state).issue(user, productCode, "")
    }

    /** Calls the server as the app does (the session in the sessionId header). */
    fun call(path: String, vararg params: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).header("sessionId", token).post(body).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    fun addCar(plate: String): Int =
        call("heyCarInfo/saveCar.do", "plateNumber" to plate, "carModelType" to "1").let {
            check(it["success"].asBoolean) { it.toString() }
            com.example.stubserver.CarEndpoints.carsOf(server, user.id).last()["id"].toString().toDouble().toInt()
        }

    /** The row views of a list, laid out as the screen would. */
    fun RecyclerView.rows(): List<android.view.View> {
        measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    fun Activity.list(idName: String): RecyclerView = view(idName)

    /** Taps a row as a finger would: a custom view takes taps on its layout's root. */
    fun android.view.View.tap() {
        (if (this is com.calritia.base.customview.BaseCustomView<*, *>) getChildAt(0) else this).performClick()
    }

    /** The latest toast, once posted work ran. */
    fun lastToast(): String? {
        settle(60)
        return toast()
    }
}
