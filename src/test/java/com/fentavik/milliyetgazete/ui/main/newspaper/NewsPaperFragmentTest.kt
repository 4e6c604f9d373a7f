package com.fentavik.milliyetgazete.ui.main.newspaper

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.fentavik.milliyetgazete.AppRun
import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.base.EGApp
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.model.response.UserPackagesResponse
import com.fentavik.milliyetgazete.ui.detail.DetailActivity
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.main.MainActivity
import com.fentavik.milliyetgazete.ui.main.MainViewPagerAdapter
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** What a reader of the newspaper tab sees and taps (tests of J1-J5 use it). */
internal object Reader {
    val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }

    /** Runs the app until the newspaper tab has reloaded with the logged-in reader's packages; returns them. */
    fun packagesStored(): UserPackagesResponse {
        AppRun.packagesReloaded()
        return Gson().fromJson(prefs.getString(AppConstant.PREF_SUBSCRIPTION_RESPONSE, ""), UserPackagesResponse::class.java)
    }

    fun newspaperTab(main: MainActivity) =
        (main.binding!!.mainViewPager.adapter as MainViewPagerAdapter).getItem(0) as NewsPaperFragment

    /** The front-page row of the newspaper tab, once the issue has loaded. */
    fun frontPage(main: MainActivity): NewspaperMainAdapter.ViewHolderOne {
        val list = newspaperTab(main).binding!!.fragmentNewspaperRecyclerview
        idleUntil("the front page") { list.findViewHolderForAdapterPosition(0) is NewspaperMainAdapter.ViewHolderOne }
        return list.findViewHolderForAdapterPosition(0) as NewspaperMainAdapter.ViewHolderOne
    }

    /** The parts row, scrolled to by the front page's own "scroll down" area. */
    fun partsRow(main: MainActivity): NewspaperMainAdapter.ViewHolderTwo {
        frontPage(main).binding.relativeScrollToBottom.performClick()
        val list = newspaperTab(main).binding!!.fragmentNewspaperRecyclerview
        idleUntil("the parts row") { list.findViewHolderForAdapterPosition(1) is NewspaperMainAdapter.ViewHolderTwo }
        return list.findViewHolderForAdapterPosition(1) as NewspaperMainAdapter.ViewHolderTwo
    }

    fun tapTile(main: MainActivity, position: Int) {
        val grid = partsRow(main).binding.itemNewspaperPageTwoRcView
        idleUntil("tile $position") { grid.findViewHolderForAdapterPosition(position) != null }
        (grid.findViewHolderForAdapterPosition(position) as NewspaperAdapter.NewspaperViewHolder).binding.itemNewspaperImgItem.performClick()
    }

    /** Presses the latest dialog's positive button; the dialog hands the press on through the main looper. */
    fun pressOk() {
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun dialogMessage(dialog: Dialog? = ShadowDialog.getLatestDialog()) =
        dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

@RunWith(RobolectricTestRunner::class)
class NewsPaperFragmentTest {

    @Test
    fun todaysIssueShowsItsFrontPageAndOneTilePerPart() {
        val main = AppRun.start()
        val front = Reader.frontPage(main)
        val issue = Reader.newspaperTab(main).newspaper!!
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), issue.date)
        // The front page is the first part's first page, loaded and cut to half its size less 200.
        val size = issue.parts!![0].commonSize!!
        val image = front.binding.itemNewspaperPageOneImgNews
        idleUntil("the front page image") {
            // Picasso hands its results over in 200 ms batches: the host's clock moves on each round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (image.drawable as? BitmapDrawable)?.bitmap?.width == size.width / 2 - 200
        }

        val grid = Reader.partsRow(main).binding.itemNewspaperPageTwoRcView
        assertEquals(issue.parts!!.size, grid.adapter!!.itemCount)
        assertTrue(issue.parts!!.map { it.name }.containsAll(listOf("Gazete", "Spor")))
    }

    @Test
    fun aFrontPartWithoutPageSizeOrPagesStillBinds() {
        val main = AppRun.start()
        Reader.frontPage(main)
        val issue = Reader.newspaperTab(main).newspaper!!
        val first = issue.parts!![0]
        // The first load throws for such a part; its network fallback must not throw again.
        for (part in listOf(first.copy(commonSize = null), first.copy(pages = emptyList()))) {
            val adapter = NewspaperMainAdapter(Reader.prefs, issue.copy(parts = listOf(part)), main, (main.application as EGApp).appHelpers) {}
            adapter.bindViewHolder(adapter.createViewHolder(FrameLayout(main), adapter.getItemViewType(0)), 0)
        }
    }

    @Test
    fun aGuestTappingTheFrontPageOrATileGetsTheLogInDialog() {
        val main = AppRun.start()
        Reader.frontPage(main).binding.itemNewspaperPageOneImgNews.performClick()
        assertEquals("Lütfen üye girişi yapınız.", Reader.dialogMessage())
        Reader.pressOk()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        ShadowDialog.reset()
        Reader.tapTile(main, 1)
        assertEquals("Lütfen üye girişi yapınız.", Reader.dialogMessage())
    }

    @Test
    fun aReaderNeedsAnActivePackageForTheFrontPage() {
        val email = "j2-reader-${System.nanoTime()}@example.com"
        AppRun.logIn(email)
        var main = AppRun.start()
        assertTrue(Reader.packagesStored().result.isEmpty())
        Reader.frontPage(main).binding.itemNewspaperPageOneImgNews.performClick()
        assertEquals("Lütfen abonelik satın alın.", Reader.dialogMessage())
        Reader.pressOk()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The parts grid asks for a subscription too when the reader's package list is empty.
        ShadowDialog.reset()
        Reader.tapTile(main, 1)
        assertEquals("Lütfen abonelik satın alın.", Reader.dialogMessage())

        // With an active package from the server, the next start opens the viewer on today's front page.
        AppRun.server.state().grantPackage(email, "E-Gazete", "Aylık", 30)
        Reader.prefs.edit().remove(AppConstant.PREF_SUBSCRIPTION_RESPONSE).apply()
        main = AppRun.start()
        assertEquals("Aktif", Reader.packagesStored().result[0].userPackageStatus)
        Reader.frontPage(main).binding.itemNewspaperPageOneImgNews.performClick()
        val viewer: Intent = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, viewer.component!!.className)
        assertEquals(Reader.newspaperTab(main).newspaper!!.parts!![0].id, viewer.getIntExtra("id", -1))
        assertTrue(viewer.getBooleanExtra("isToday", false))
    }
}
