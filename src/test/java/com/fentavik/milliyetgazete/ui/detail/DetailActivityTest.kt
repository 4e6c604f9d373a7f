/*
 * Opens DetailActivity, the page viewer, as a reader does from the newspaper tab. The tests check
 * its title, page count, thumbnail strip, the subscription stop for readers with no days left,
 * link hotspots and image-load retries. openViewer logs a reader in with the given package length,
 * starts MainActivity and waits for packages to be stored. It then taps the front page or a parts
 * tile and builds the started intent by hand. The retry test instead builds its own intent with
 * one unreachable page and counts failure log lines.
 */
package com.fentavik.milliyetgazete.ui.detail

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.fentavik.milliyetgazete.AppRun
import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.model.response.NewspaperPartPages
import com.fentavik.milliyetgazete.ui.common.WebViewActivity
import com.fentavik.milliyetgazete.ui.main.MainActivity
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity
import com.fentavik.milliyetgazete.ui.main.newspaper.Reader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {

    /** Logs a reader in, starts the app and opens the viewer from the front page or a tile, as the reader taps. */
    private fun openViewer(packageDays: Int, tile: Int? = null): DetailActivity {
        // A fresh e-mail per run gives each test its own account; packageDays 0 yields an expired
        // package.
        AppRun.logIn("j3-reader-${System.nanoTime()}@example.com", packageDays = packageDays)
        val main: MainActivity = AppRun.start()
        // Taps are checked against the stored packages, so they must be stored before the front
        // page or a tile is tapped.
        Reader.packagesStored()
        if (tile == null) Reader.frontPage(main).binding.itemNewspaperPageOneImgNews.performClick() else Reader.tapTile(main, tile)
        val viewer = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The pager builds its page views asynchronously, so callers get the viewer only once at
        // least one page exists.
        idleUntil("the viewer's pages") { viewer.binding!!.activityDetailViewpager.childCount > 0 }
        return viewer
    }

    @Test
    fun theViewerShowsThePartsPagesAndTheStripFollows() {
        val viewer = openViewer(packageDays = 30)
        val b = viewer.binding!!
        assertEquals("Bugün - Gazete", viewer.supportActionBar!!.title)
        // Both the pager and the thumbnail strip hold 6 entries for the opened part.
        assertEquals(6, b.activityDetailViewpager.adapter!!.count)
        assertEquals(6, b.activityDetailRecyclerview.adapter!!.itemCount)

        b.activityDetailViewpager.currentItem = 2
        val strip = b.activityDetailRecyclerview.adapter as NewspaperDetailRecyclerViewAdapter
        // Moving the pager to index 2 must move the strip's selection there too. Because selected
        // is a list, the check also rules out a second highlighted thumbnail.
        idleUntil("the strip to follow") { strip.selected == listOf(2) }
        // A reader with days left goes on; the interstitial stand-in shows no ad.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(viewer.isFinishing)
        assertNull(shadowOf(viewer).nextStartedActivity)
    }

    @Test
    fun fromThePageTwoOnAReaderWithoutDaysLeftIsStopped() {
        // An expired package lets the parts grid open a part, but no day is left.
        val viewer = openViewer(packageDays = 0, tile = 1)
        val pager = viewer.binding!!.activityDetailViewpager
        // The first page opens with no dialog; the stop only comes on moving to the second page,
        // index 1.
        assertNull(ShadowDialog.getLatestDialog())
        pager.currentItem = 1
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog can't be cancelled, so the reader can only answer it through its button.
        assertFalse(shadowOf(dialog).isCancelable)
        Reader.pressOk()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(viewer).nextStartedActivity.component!!.className)
        // Pressing OK opens SubscriptionActivity and finishes the viewer, so the reader can't stay
        // on the page.
        assertTrue(viewer.isFinishing)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aLinkHotspotOpensTheWebViewOnItsUrl() {
        val viewer = openViewer(packageDays = 30)
        // The first page of the front-page part has a link hotspot; its overlay lies over the page.
        val page = viewer.binding!!.activityDetailViewpager.getChildAt(0) as ViewGroup
        // The hotspot (x 200, width 1100 on a 1517 px page) shrinks by 1517 / 1080 on this 1080 px wide screen.
        val overlay = page.getChildAt(1).layoutParams as RelativeLayout.LayoutParams
        // 1100 × 1080 / 1517 ≈ 783.1, kept as 783.
        assertEquals(783, overlay.width)
        assertEquals(132, overlay.leftMargin)
        page.getChildAt(1).performClick()
        // Clicking the overlay starts WebViewActivity with the hotspot's URL in EXTRA_URL, checked
        // below.
        val web = shadowOf(viewer).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://api.example/article/1", web.getStringExtra("EXTRA_URL"))
    }

    @Test
    fun aPageThatCannotBeFetchedIsTriedAgainTwiceOnly() {
        AppRun.host()
        // A single page whose image URL the image loader cannot fetch.
        val page = NewspaperPartPages(0, "missing", "https://images.example/page/missing.jpg", null, "missing_t", null, null, null)
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java)
            .putParcelableArrayListExtra("pageList", arrayListOf(page)).putExtra("id", 2)
            .putExtra("name", "Spor").putExtra("date", "").putExtra("preload", "False")
        Robolectric.buildActivity(DetailActivity::class.java, intent).setup()
        // Failed loads are counted from log lines with the RESIM tag and that message.
        val failures = { ShadowLog.getLogsForTag("RESIM").count { it.msg == "hatalı" } }
        // Each round moves the main looper's clock on by 200 ms, so the loader's batched results
        // are delivered.
        val picassoRound = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        idleUntil("three failed loads") { picassoRound(); failures() >= 3 }
        // Ten more rounds with short real sleeps give any further attempt time to run. The count
        // must stay at 3: the first load plus two retries.
        repeat(10) { picassoRound(); Thread.sleep(50) }
        assertEquals(3, failures())
    }
}
