/*
 * Checks the request layer that the screens' requests rest on, through a probe model whose one
 * request goes to an endpoint this class adds to the shared server. Probe's load sends whoami
 * through MyApi's schedulers and a BaseObserver that calls back into the model's onSuccess or
 * onFailure. Those callbacks record the outcome for waitFor to poll. Events collects the EventBus
 * events a failed reply posts, in the order they arrive. The second test posts the failure event
 * itself and checks that both the stored and the held token are emptied.
 */
package com.example.weddingcar

import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.MyEvent
import com.example.network.MyApi
import com.example.network.errorhandler.ExceptionHandle
import com.example.network.observer.BaseObserver
import com.example.stubserver.StubServer
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.http.GET

/** The rules every screen's requests rest on. */
class BaseRulesTest : AppTestBase() {

    interface ProbeApi {
        @GET("probe/whoami.do")
        fun whoami(): Observable<BaseResp<String>>
    }

    class Probe : BaseMvvmModel<BaseResp<String>, List<Any>>(true) {
        var result: BaseResp<String>? = null
        var error: Throwable? = null
        var loads = 0
        override fun load() {
            loads++
            MyApi.getService(ProbeApi::class.java).whoami()
                .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }

        override fun onSuccess(t: BaseResp<String>, isFromDataCache: Boolean) {
            result = t
        }

        override fun onFailure(e: Throwable) {
            error = e
        }
    }

    class Events {
        val seen = ArrayList<Any>()
        @Subscribe
        fun on(e: MyEvent.HandlerHttpExcept) { seen.add(e) }
        @Subscribe
        fun on(e: MyEvent.ShowError) { seen.add(e) }
    }

    init {
        // The endpoint answers with the phone of the session's user, so the reply shows which
        // session was sent. This runs for each test instance.
        server.add("probe/whoami.do", StubServer.Endpoint { it.user().phone })
    }

    @Test
    fun theSessionIsSentAndAFailedReplyBecomesAnErrorWithItsCode() {
        signIn("13900000001")
        val ok = Probe().also { it.load() }
        waitFor("reply") { ok.result != null }
        assertEquals("13900000001", ok.result!!.data)

        // Expiring the sessions makes the next request fail, here with code 5000.
        server.state.expireSessions()
        val events = Events().also { EventBus.getDefault().register(it) }
        val failed = Probe().also { it.load() }
        waitFor("error") { failed.error != null }
        val error = failed.error as ExceptionHandle.ResponeThrowable
        assertEquals(5000, error.code)
        // A failure posts HandlerHttpExcept with its code and message first, then ShowError, and
        // the checks rely on that order.
        assertEquals(MyEvent.HandlerHttpExcept(5000, error.message!!), events.seen[0])
        assertEquals(MyEvent.ShowError(error.message!!), events.seen[1])
    }

    @Test
    fun code5000ClearsTheStoredAndTheHeldToken() {
        signIn()
        assertTrue(MyApi.getInstance().token.isNotEmpty())
        val webPage = org.robolectric.Robolectric.buildActivity(com.example.common.util.WebViewActivity::class.java, android.content.Intent(app, com.example.common.util.WebViewActivity::class.java).putExtra("url", "about:blank")).setup().get()
        EventBus.getDefault().post(MyEvent.HandlerHttpExcept(5000, "登录已失效"))
        // Both the stored preference and MyApi's held copy must be empty afterwards.
        assertEquals("", SPStaticUtils.getString("TOKEN"))
        assertEquals("", MyApi.getInstance().token)
        webPage.finish()
    }
}
