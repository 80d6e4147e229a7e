package com.lorreria.shtqb.ui.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * 网页：标题为 intentKeyTitle，加载 intentKeyUrl
 */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        title = intent.getStringExtra("intentKeyTitle")
        intent.getStringExtra("intentKeyUrl")?.let { webView.loadUrl(it) }
    }
}
