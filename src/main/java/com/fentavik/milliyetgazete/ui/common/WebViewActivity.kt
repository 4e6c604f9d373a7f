package com.fentavik.milliyetgazete.ui.common

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.databinding.ActivityWebViewBinding

/**
 * Shows a web page: the URL in "EXTRA_URL" (news articles, page links), or else the HTML text in
 * "PRIVACY_POLICY" (legal texts), loaded the way PrivacyPolicyActivity loads them.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>(ActivityWebViewBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding?.overlayProgressBar?.stop()
            }
        }

        val url = intent.getStringExtra("EXTRA_URL")
        if (url != null) {
            binding?.overlayProgressBar?.show()
            binding?.webView?.loadUrl(url)
        } else {
            binding?.overlayProgressBar?.stop()
            binding?.webView?.loadDataWithBaseURL(
                "https://content-host.example",
                intent.getStringExtra("PRIVACY_POLICY") ?: "",
                "text/html",
                "UTF-8",
                null
            )
        }

        binding?.imgBtnClose?.setOnClickListener {
            onBackPressed()
        }
    }
}
