/*
 * Shows a web page in a com.tencent.smtt WebView, taking its address from the "url" intent extra
 * and showing a title bar only when asked to. onCreate binds the layout, starts the load, sets up
 * the title bar, applies the WebView settings, and installs a WebViewClient. That client cancels
 * loads that hit SSL errors and logs every intercepted request before handing it to the default
 * handling. clearCookie stands apart and wipes the shared cookie store.
 */
package com.example.common.util

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.common.R
import com.example.common.databinding.ActivityWebViewBinding
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.calritia.base.mvvm.view.BaseClearActivity

class WebViewActivity : BaseClearActivity() {


    /**
     * Removes every cookie held by the process-wide CookieManager, then flushes so the removal is
     * persisted; passing null means no completion callback is delivered, and any other WebView
     * using the same CookieManager loses its cookies too.
     */
    fun clearCookie() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化DataBinding
        val binding =
            DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view)
        val url = intent.getStringExtra("url")
        // Loading starts before the clients and settings below are assigned; all of onCreate runs
        // on the main thread before any page callback can be delivered there.
        binding.webview.loadUrl(url)
        // Overrides nothing, so every chrome event such as progress, titles and JavaScript dialogs
        // gets the base class's default handling.
        binding.webview.webChromeClient = object : WebChromeClient() {

        }
        // hasTitle defaults to false, so the bar stays hidden unless the caller sets it; when
        // shown, the back arrow only finishes this activity.
        if (intent.getBooleanExtra("hasTitle", false)) {
            binding.title.root.visibility = View.VISIBLE
            binding.title.titleText.text = intent.getStringExtra("title")
            binding.title.backImg.setOnClickListener { finish() }
        } else {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space and the WebView
            // can fill it.
            binding.title.root.visibility = View.GONE
        }
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.builtInZoomControls = true
        // Together with loadWithOverviewMode below, this lets a page's viewport width apply and
        // zooms the page out to fit the screen width at first.
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webview.settings.loadWithOverviewMode = true
        // Every load goes to the network and skips the HTTP cache, so pages are always fetched
        // fresh.
        binding.webview.settings.cacheMode =
            WebSettings.LOAD_NO_CACHE
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(webView: WebView, url: String?) {
                super.onPageFinished(webView, url)
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler,
                sslError: SslError?
            ) {
                // 证书校验失败时中止加载
                sslErrorHandler.cancel()
            }

            // The smtt-specific overload with a Bundle of extras; it logs the WebView, request and
            // extras for each resource and returns the default response, so no request is altered.
            override fun shouldInterceptRequest(
                webView: WebView?,
                request: WebResourceRequest?,
                extras: Bundle?
            ): WebResourceResponse? {
                Log.d("ssasdsa", "shouldInterceptRequest: $webView$request$extras")
                return super.shouldInterceptRequest(webView, request, extras)
            }
        }
    }
}
