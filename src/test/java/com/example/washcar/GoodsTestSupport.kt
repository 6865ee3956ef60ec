/*
 * Lets tests set up server state directly over HTTP instead of through the app's screens. call
 * posts form fields with the session token stored in preferences and parses the JSON reply.
 * setPayPassword and order build on it, and both fail with IllegalStateException when the reply's
 * success flag is false.
 */
package com.example.washcar

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.stubserver.StubServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** Calls the replacement server as the signed-in user (setup the app has its own screens for). */
fun StubServer.call(path: String, vararg params: Pair<String, String>): JsonObject {
    val form = FormBody.Builder()
    params.forEach { form.add(it.first, it.second) }
    val request = Request.Builder().url(baseUrl() + path)
        .header("sessionId", SPStaticUtils.getString("TOKEN"))
        .post(form.build()).build()
    OkHttpClient().newCall(request).execute().use {
        // The request runs synchronously on the calling thread, and use closes the response once
        // the body has been read.
        return JsonParser.parseString(it.body()!!.string()).asJsonObject
    }
}

fun StubServer.setPayPassword(pwd: String) {
    // The password is sent as lowercase MD5 hex, twice, because the form takes the password and
    // its confirmation.
    val md5 = EncryptUtils.encryptMD5ToString(pwd).lowercase()
    check(call("heyCarUser/setPayPassword.do", "payPassword" to md5, "againPayPassword" to md5)["success"].asBoolean)
}

/** Creates an unpaid order; its reply's data (SubmitOrderBean). */
fun StubServer.order(specId: Int, number: Int, account: String = ""): JsonObject {
    val reply = call("heyCarBuy/createUnpaidlOrder.do", "commodityId" to "$specId", "number" to "$number",
        "rechargePhoneNumber" to account)
    check(reply["success"].asBoolean) { reply.toString() }
    return reply.getAsJsonObject("data")
}
