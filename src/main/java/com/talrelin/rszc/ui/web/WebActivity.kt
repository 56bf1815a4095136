/*
 * Hosts a WebView that is built in code and added to the layout's webview container. initView
 * wires the toolbar arrow to finish, turns on JavaScript, passes page titles to the toolbar and
 * loads the url extra. The back key steps through the view's history before it leaves the screen.
 */
package com.talrelin.rszc.ui.web

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebViewBindingBase
import app.ui.BaseActivity
import com.talrelin.rszc.R

/** Shows the web page given as extra "url" in a web view; the toolbar shows the page's title. */
class WebActivity : BaseActivity<WebViewBindingBase>(R.layout.activity_web) {

    lateinit var webView: WebView

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        // webView is assigned only here, so reading it before initView throws
        // UninitializedPropertyAccessException.
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps followed links inside this view instead of handing them
            // to a browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String?) {
                    binding.toolbar.setCenterTitle(title)
                }
            }
        }
        binding.webview.addView(webView)
        // A missing extra loads an empty URL instead of throwing.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url))
        }
    }
}
