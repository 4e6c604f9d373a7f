/*
 * Checks the news tab, index 1, of MainActivity. With the network up, the server's five news rows
 * show and a tap opens WebViewActivity on the article's URL. Offline, the no-internet text shows
 * and the list is hidden. newsTab selects the tab and waits for the fragment's binding before
 * returning it.
 */
package com.fentavik.milliyetgazete.ui.main.news

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.fentavik.milliyetgazete.AppRun
import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.ui.common.WebViewActivity
import com.fentavik.milliyetgazete.ui.main.MainActivity
import com.fentavik.milliyetgazete.ui.main.MainViewPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    private fun newsTab(main: MainActivity): NewsFragment {
        main.binding!!.mainTabs.getTabAt(1)!!.select()
        val tab = (main.binding!!.mainViewPager.adapter as MainViewPagerAdapter).getItem(1) as NewsFragment
        idleUntil("the news tab") { tab.binding != null }
        return tab
    }

    @Test
    fun theServersNewsShowAndATapOpensTheArticle() {
        val main = AppRun.start()
        val list = newsTab(main).binding!!.newsRv
        // The item count alone isn't enough: the first row must also be bound before it can be
        // read or clicked.
        idleUntil("the news") { list.adapter?.itemCount == 5 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // AppRun.texts gathers the row's texts, which must include the category and the headline.
        assertTrue(AppRun.texts(row).containsAll(listOf("Gündem", "Kentte yeni metro hattı hizmete açıldı")))

        row.performClick()
        // Robolectric only records the started intent, so the WebViewActivity is built from it by
        // hand.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // An article is loaded by URL, unlike the legal text, which is loaded as HTML data.
        assertEquals("https://api.example/article/1", shadowOf(web.binding!!.webView).lastLoadedUrl)
    }

    @Test
    fun offlineTheNoInternetTextShows() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val b = newsTab(AppRun.start()).binding!!
        assertEquals(View.VISIBLE, b.newsNoInternetTxt.visibility)
        assertEquals("İnternet bağlantısı yok", b.newsNoInternetTxt.text.toString())
        // The list is INVISIBLE rather than GONE while the notice shows.
        assertEquals(View.INVISIBLE, b.newsRv.visibility)
    }
}
