/*
 * Robolectric tests that cover the download options screen, the download item in the viewer's
 * toolbar, the offline download fired by the alarm, and the clean-up of old day folders. Each test
 * first sets up state in the app's shared preferences, either a logged-in user through logIn or
 * the locally stored part list. It then starts or builds screens and polls with idleUntil until
 * the server state, the stored list or the receiver's broadcast shows the expected result. The
 * server's record of marked parts is keyed by user id, and some tests use their own ids so that
 * one test's marks do not affect another's.
 */
package com.fentavik.milliyetgazete.download

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.AppRun
import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.EGApp
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.common.helpers.DeleteCachaTask
import com.fentavik.milliyetgazete.common.helpers.OfflineAlarmManager
import com.fentavik.milliyetgazete.common.helpers.OfflineDownloadReceiver
import com.fentavik.milliyetgazete.model.response.ArchiveItem
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.model.response.UserInfo
import com.fentavik.milliyetgazete.ui.detail.DetailActivity
import com.fentavik.milliyetgazete.ui.main.MainActivity
import com.fentavik.milliyetgazete.ui.main.account.DownloadOptionsActivity
import com.fentavik.milliyetgazete.ui.main.newspaper.NewsPaperFragment
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo

/** J20-J22: download options, the viewer's download menu and the offline download. */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {

    /**
     * A getter, so each read goes through the application object of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as EGApp
    /**
     * This is today's folder under filesDir, named dd-MM-yyyy. The offline download saves its
     * files there, and the clean-up task keeps it.
     */
    private val today get() = File(app.filesDir, SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()))

    // ---- J20 download options -----------------------------------------------------------------

    @Test
    fun optionsFromTheAccountTabStoreTheModeAndTogglePartsOnTheServer() {
        logIn()
        val main = AppRun.start()
        // Tab index 3 is the account tab, and the same index is used for the pager item.
        main.binding!!.mainTabs.getTabAt(3)!!.select()
        val account = (main.binding!!.mainViewPager.adapter as FragmentPagerAdapter).getItem(3)
        idleUntil("the account tab") { account.view != null }
        account.requireView().findViewById<View>(R.id.fragment_me_button_goruntu_kalitesi).performClick()
        // The options screen is built from the intent the account tab started.
        val options = Robolectric.buildActivity(DownloadOptionsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val b = options.binding!!
        // The fourth row only exists once the server's four parts have loaded.
        idleUntil("the server's four parts") { b.recyclerviewNewspapers.findViewHolderForAdapterPosition(3) != null }

        b.spinner2.setSelection(3)
        // The spinner position is stored as the mode integer itself, so position 3 becomes mode 3.
        idleUntil("the mode") { app.sharedPreferences.getInt(AppConstant.PREF_OFFLINE_DOWNLOAD_OPTIONS, -1) == 3 }

        toggle(b.recyclerviewNewspapers, 1)
        // Row 1 is part id 2. A toggle changes both the server's set and the stored list, and the
        // test waits for both.
        idleUntil("part 2 marked") { serverPreloads() == setOf(1, 2) && checked(2) }
        toggle(b.recyclerviewNewspapers, 1)
        idleUntil("part 2 unmarked") { serverPreloads() == setOf(1) && !checked(2) }
        // Row 0 is the main paper. After its pending work has run, the server still holds only
        // part 1.
        toggle(b.recyclerviewNewspapers, 0) // the main paper cannot be toggled
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(1), serverPreloads())

        options.onBackPressed()
        // Leaving the screen tells the caller that the options changed.
        assertEquals(AppConstant.START_DOWNLOAD_OPTIONS_CHANGE, shadowOf(options).resultCode)
    }

    @Test
    fun quickTapsAddUpOnTheServerAlsoWithoutAStoredList() {
        logIn("u-quick")
        // With no stored list, the screen and its toggles have to work from the server's list
        // alone.
        app.sharedPreferences.edit().remove(AppConstant.PREF_DOWNLOAD_OPTIONS_LOCAL).commit()
        AppRun.host()
        val list = Robolectric.buildActivity(DownloadOptionsActivity::class.java).setup().get().binding!!.recyclerviewNewspapers
        idleUntil("the server's four parts") { list.findViewHolderForAdapterPosition(3) != null }
        toggle(list, 1)
        // This lets the first toggle send its request without waiting for the answer.
        shadowOf(Looper.getMainLooper()).idle() // sends the request
        // Part 3 is tapped after the server has taken part 2, before the app has its answer.
        repeat(500) { if (serverPreloads("u-quick") != setOf(1, 2)) Thread.sleep(20) }
        toggle(list, 2)
        // The server must end with both parts, so the second tap does not undo the first.
        idleUntil("parts 2 and 3 marked") { serverPreloads("u-quick") == setOf(1, 2, 3) }
    }

    // ---- J21 the viewer's menu ----------------------------------------------------------------

    @Test
    fun viewerMenuMarksAndUnmarksThePartOnTheServer() {
        logIn()
        val detail = viewer(shownIssue(AppRun.start()), 2)
        val menu = detail.binding!!.toolbar.menu
        // For a logged-in user viewing a part other than the main paper, the menu holds exactly
        // the download and close items.
        idleUntil("the menu") { menu.size() == 2 }
        assertTrue(menu.findItem(R.id.menu_item_download).isVisible)

        menu.performIdentifierAction(R.id.menu_item_download, 0)
        idleUntil("part 2 marked") { serverPreloads() == setOf(1, 2) && checked(2) }
        // The menu swap happens shortly after the server answers, so 300 ms of looper time is run
        // before the item visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(menu.findItem(R.id.menu_item_close).isVisible)
        assertFalse(menu.findItem(R.id.menu_item_download).isVisible)

        menu.performIdentifierAction(R.id.menu_item_close, 0)
        idleUntil("part 2 unmarked") { serverPreloads() == setOf(1) && !checked(2) }
    }

    @Test
    fun viewerMenuSendsThePartAloneWithoutStoredOptionsAndKeepsLongerIdsWhole() {
        logIn("u-ids")
        val issue = shownIssue(AppRun.start())
        // The stored list is removed after the start, so the viewer has no stored options when it
        // marks a part.
        app.sharedPreferences.edit().remove(AppConstant.PREF_DOWNLOAD_OPTIONS_LOCAL).commit()
        var menu = viewer(issue, 2).binding!!.toolbar.menu
        idleUntil("the menu") { menu.size() == 2 }
        menu.performIdentifierAction(R.id.menu_item_download, 0)
        // With nothing stored, only the part itself is sent, not the main paper as well.
        idleUntil("part 2 alone marked") { serverPreloads("u-ids") == setOf(2) }

        // Taking part 2 off leaves part 12 as it is.
        app.appHelpers.setDownloadOption(listOf(ArchiveItem(1, "Gazete", true), ArchiveItem(12, "Kitap", true), ArchiveItem(2, "Spor", true)))
        menu = viewer(issue, 2).binding!!.toolbar.menu
        idleUntil("the menu") { menu.size() == 2 }
        menu.performIdentifierAction(R.id.menu_item_close, 0)
        idleUntil("part 2 unmarked") { serverPreloads("u-ids") == setOf(1, 12) }
    }

    @Test
    fun viewerMenuIsHiddenForGuestsOfflineAndTheMainPaper() {
        val issue = shownIssue(AppRun.start())
        // A guest gets no menu items.
        assertEquals(0, viewer(issue, 2).binding!!.toolbar.menu.size())
        logIn()
        // A logged-in user on part 1, the main paper, also gets none.
        assertEquals(0, viewer(issue, 1).binding!!.toolbar.menu.size())
        // The network stays off for the rest of this test.
        network(null)
        assertEquals(0, viewer(issue, 2).binding!!.toolbar.menu.size())
    }

    // ---- J22 offline download -----------------------------------------------------------------

    @Test
    fun alarmSavesTheMarkedPartsAndTheViewerShowsThemOffline() {
        // Only Spor is marked for download, and the app is started with this list already stored.
        app.appHelpers.setDownloadOption(listOf(ArchiveItem(1, "Gazete", false), ArchiveItem(2, "Spor", true)))
        AppRun.start()
        network(ConnectivityManager.TYPE_WIFI)
        // This takes the alarm that the app's start scheduled and sends its PendingIntent as if it
        // had fired.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        alarm.operation!!.send()

        var issue: Newspaper? = null
        // The issue reaches the receiver inside a broadcast, and the test keeps that issue.
        idleUntil("the issue to reach the receiver") { sentIssue()?.also { issue = it } != null }
        // Each page of part 2 is expected as two files, name.jpg and thumbName.jpg.
        val saved = issue!!.parts!!.first { it.id == 2 }.pages.flatMap { listOf("${it.name}.jpg", "${it.thumbName}.jpg") }
        // The folder must hold exactly these files, so nothing from the unmarked Gazete part is
        // saved.
        idleUntil("the marked part's files") { today.list()?.toSet() == saved.toSet() }

        network(null)
        val detail = viewer(issue!!, 2)
        val page = detail.binding!!.activityDetailViewpager.getChildAt(0).findViewById<ImageView>(R.id.img_detail)
        // Picasso hands its results on in batches, 200 ms apart on the clock that the main looper moves.
        idleUntil("the saved page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); page.drawable != null }
        // The viewer logs LOCAL under this tag when a page comes from the saved files.
        assertTrue(ShadowLog.getLogsForTag("YUKLEME DURUMU").any { it.msg == "LOCAL" })
    }

    @Test
    fun theIssueGoesToTheReceiverOnlyWhereModeAndConnectionAllow() {
        AppRun.start()
        // mode, connection, sent
        val cases = listOf(
            Triple(0, ConnectivityManager.TYPE_WIFI, false),
            Triple(1, ConnectivityManager.TYPE_WIFI, true),
            Triple(1, ConnectivityManager.TYPE_MOBILE, false),
            Triple(2, ConnectivityManager.TYPE_MOBILE, true),
            Triple(2, ConnectivityManager.TYPE_WIFI, false),
            Triple(3, ConnectivityManager.TYPE_MOBILE, true),
        )
        // Modes map to connections as follows: 0 never sends, 1 sends only on Wi-Fi, 2 only on
        // mobile, and 3 on either.
        for ((mode, type, sent) in cases) {
            app.sharedPreferences.edit().putInt(AppConstant.PREF_OFFLINE_DOWNLOAD_OPTIONS, mode).commit()
            network(type)
            // Earlier broadcasts are cleared, so sentIssue sees only this round's broadcast.
            shadowOf(app).clearBroadcastIntents()
            val fetched = ShadowLog.getLogsForTag("NETWORK STATUS").size
            OfflineAlarmManager().onReceive(app, Intent())
            // The receiver's work is asynchronous. A new NETWORK STATUS log entry marks that it
            // has run, and only then is the broadcast checked.
            idleUntil("the issue, mode $mode") { ShadowLog.getLogsForTag("NETWORK STATUS").size > fetched }
            assertEquals("mode $mode on $type", sent, sentIssue() != null)
        }
    }

    @Test
    fun deleteCachaTaskRemovesOnlyOldDaysFolders() {
        AppRun.host()
        val old = File(app.filesDir, "01-01-2000").apply { mkdirs() }
        File(old, "page.jpg").writeText("x")
        File(today.apply { mkdirs() }, "page.jpg").writeText("x")
        File(app.filesDir, ".Fabric").mkdirs()
        // get blocks until the task has finished.
        DeleteCachaTask(app).execute().get()
        // The 2000 day folder is deleted, while today's folder and .Fabric, which is not a date,
        // are kept.
        assertEquals(setOf(today.name, ".Fabric"), app.filesDir.list()!!.filter { File(app.filesDir, it).isDirectory }.toSet())
        // Files inside today's folder are kept too.
        assertTrue(File(today, "page.jpg").exists())
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Stores a user as the log-in does, with the server's download options. */
    private fun logIn(id: String = "u-dl") = app.sharedPreferences.edit()
        .putString(AppConstant.PREF_APP_USER, Gson().toJson(UserInfo(id, "Deniz", "Test", "download@example.com")))
        .putString(AppConstant.PREF_DOWNLOAD_OPTIONS_LOCAL, Gson().toJson(listOf(ArchiveItem(1, "Gazete", true),
            ArchiveItem(2, "Spor", false), ArchiveItem(3, "Ekonomi", false), ArchiveItem(4, "Pazar", false))))
        .commit()

    /** The parts that the server marks for the logged-in user (its id is the path's ssoid). */
    private fun serverPreloads(id: String = "u-dl") = AppRun.server.state().preloads(id)

    /**
     * Reads the stored list, which must exist, so logIn or a call to setDownloadOption has to come
     * first.
     */
    private fun checked(id: Int) = app.appHelpers.getDownloadOption()!!.first { it.id == id }.isChecked

    private fun toggle(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item_download_options_btn_status).performClick()
    }

    private fun network(type: Int?) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null type means no active network. Otherwise the app sees a connected network of the
        // given type.
        shadowOf(cm).setActiveNetworkInfo(type?.let {
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, it, 0, true, NetworkInfo.State.CONNECTED)
        })
    }

    /**
     * Returns the newspaper extra of the latest broadcast sent to OfflineDownloadReceiver, or null
     * if there has been none.
     */
    private fun sentIssue(): Newspaper? = shadowOf(app).broadcastIntents
        .lastOrNull { it.component?.className == OfflineDownloadReceiver::class.java.name }
        ?.getParcelableExtra("newspaper")

    /** The issue that the newspaper tab shows. */
    private fun shownIssue(main: MainActivity): Newspaper {
        val tab = (main.binding!!.mainViewPager.adapter as FragmentPagerAdapter).getItem(0) as NewsPaperFragment
        // The tab's newspaper is set only after its data has loaded.
        idleUntil("the newspaper tab") { tab.newspaper != null }
        return tab.newspaper!!
    }

    /** Opens a part as the newspaper tab's grid does. */
    private fun viewer(issue: Newspaper, id: Int): DetailActivity {
        val part = issue.parts!!.first { it.id == id }
        // These extras mirror the ones the grid sends, so the viewer sees what it would see in the
        // app.
        val intent = Intent(app, DetailActivity::class.java)
            .putParcelableArrayListExtra("pageList", ArrayList(part.pages))
            .putExtra("name", part.name).putExtra("preload", part.preload)
            .putExtra("date", issue.date).putExtra("id", part.id)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // This runs the remaining main-looper work, so the toolbar menu is final when the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return detail
    }
}
