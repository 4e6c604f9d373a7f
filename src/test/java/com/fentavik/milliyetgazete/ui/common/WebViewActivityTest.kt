/*
 * Checks that WebViewActivity shows HTML passed in the PRIVACY_POLICY extra by loading it as data,
 * not as a URL. It reads the last loadDataWithBaseURL call recorded by Robolectric's WebView
 * shadow.
 */
package com.fentavik.milliyetgazete.ui.common

import android.content.Intent
import com.fentavik.milliyetgazete.AppRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun aLegalTextPassedAsHtmlIsShown() {
        AppRun.host()
        val html = "<html><body><h1>Gizlilik Politikası</h1></body></html>"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("PRIVACY_POLICY", html)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The data must equal the HTML string unchanged, so the activity must pass it through
        // without rewriting it.
        assertEquals(html, shadowOf(web.binding!!.webView).lastLoadDataWithBaseURL.data)
    }
}
