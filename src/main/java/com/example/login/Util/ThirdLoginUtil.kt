/*
 * Starts third-party logins and delivers their results asynchronously, never as a return value.
 * thirdLogin runs a ShareSDK authorization for a named platform and reports back through
 * LoginCallBack. aliLogin runs Alipay's AuthTask on a new thread and posts the result to a
 * caller-supplied Handler. thirdLogin first drops any cached authorization, then attaches the
 * listener, then calls showUser, so the listener is in place before results can arrive.
 */
package com.example.login.Util

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.PlatformDb
import cn.sharesdk.framework.ShareSDK
import com.alipay.sdk.app.AuthTask

object ThirdLoginUtil {

    /**
     * platformName must be a name ShareSDK.getPlatform recognises; removing a still-valid account
     * forces a fresh authorization on every login instead of reusing the cached one.
     */
    fun thirdLogin(platformName: String, loginCallBack: LoginCallBack) {
        val platform = ShareSDK.getPlatform(platformName)
        platform.isClientValid  //客户端验证
        if (platform.isAuthValid) {
            platform.removeAccount(true) //移除授权状态和本地缓存，下次授权会重新授权
        }
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                res: HashMap<String, Any>?
            ) {
                Log.d("ShareSDK", "onComplete ---->  登录成功")
                platform.db.userId
                // The PlatformDb passed on holds the data ShareSDK stored for this authorization,
                // such as the user id.
                loginCallBack.onSuccess(platform.db)
            }
            override fun onError(
                platform: Platform?,
                action: Int,
                throwable: Throwable
            ) {
                // onCancel below only logs, so a user cancel reaches neither onSuccess nor
                // onFailure.
                loginCallBack.onFailure()
                Log.d("ShareSDK", "onError ---->  登录失败$throwable")
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.stackTrace)
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.message);
            }

            override fun onCancel(
                platform: Platform?,
                action: Int
            ) {
                Log.d("ShareSDK", "onCancel ---->  登录取消")
            }
        }
        platform.SSOSetting(false) //设置false表示使用SSO授权方式
        // showUser(null) asks for the current user's info, which runs the authorization first; the
        // listener set above receives the outcome.
        platform.showUser(null)
    }

    /**
     * 支付宝授权登录，结果通过 handler 发送
     */
    fun aliLogin(context: Activity, handler: Handler) {
        // Rebuilt on each call; target_id takes the current time in milliseconds, so successive
        // requests carry different values.
        val authInfo =
            ("apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APP_ID&app_name=mc&auth_type=AUTHACCOUNT"
                    + "&biz_type=openservice"
                    + "&method=alipay.open.auth.sdk.code.get"
                    + "&pid=" + "YOUR_ALIPAY_PID" //商户签约的合作伙伴id
                    + "&product_id=" + "APP_FAST_LOGIN" + "&scope=kuaijie&sign_type=RSA2"
                    + "&target_id=" + System.currentTimeMillis()
                    + "&sign=YOUR_URL_ENCODED_RSA2_SIGN") //RSA2授权信息并且经过urlencode处理的字符串必填

        val authRunnable =
            Runnable {
                val authTask =
                    AuthTask(context);
                // authV2 blocks until the Alipay flow ends, hence the separate thread; true asks
                // it to show a loading indicator.
                val result = authTask.authV2(authInfo, true);
                val msg =
                    Message();
                // The Handler must check what == 257 to recognise this result, and obj carries the
                // map returned by authV2.
                msg.what = 257;
                msg.obj = result;
                // The message is queued on the handler's looper, so the result is processed on
                // that handler's thread.
                handler.sendMessage(msg);
            };

        val authThread = Thread(authRunnable);
        authThread.start();
    }

    /**
     * onFailure carries no error detail; the throwable is only logged.
     */
    interface LoginCallBack {
        fun onSuccess(db: PlatformDb)
        fun onFailure()
    }
}
