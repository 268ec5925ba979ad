/*
 * Loads one server help page into a WebView, with an address that ends in the helpId extra. A
 * progress bar shows while the page loads, and the back key first steps through the page history.
 */
package com.quarira.ebclingshou.ui.mine.manager.setting

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.RetrofitManager

/**
 * Shows a help page of the server: helpId -2 is the user notice, -1 the privacy policy.
 */
class HelpDetailActivity : BaseActivity<ViewDataBinding>() {

    override fun isDataBingEnabled(): Boolean = false

    override fun setLayoutId(): Int = R.layout.activity_help_detail

    override fun initView() {
        val bar = findViewById<ProgressBar>(R.id.wv_bar)
        val webView = findViewById<WebView>(R.id.wv_help)
        // Links open in this view instead of leaving for a browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                bar.progress = newProgress
                // Hidden once progress reaches 100, and shown again by any lower value, such as
                // when the next page starts loading.
                bar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initData() {
        // An intent without helpId gets -2. For helpId -1 the address is baseUrl followed by
        // basics/help/-1, joined as plain text, so baseUrl must end in a slash.
        val helpId = intent.getIntExtra("helpId", -2)
        // instance!! throws if RetrofitManager.instance is still null when this runs.
        findViewById<WebView>(R.id.wv_help).loadUrl(RetrofitManager.instance!!.baseUrl + "basics/help/" + helpId)
    }

    override fun initListener() {
    }

    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.wv_help)
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
