/*
 * Robolectric tests that start the app's MainActivity through AppRun, open its archive tab and
 * check four things: the list of past issues, what a tap on a part does for each kind of user, the
 * offline screen, and the round trip through the filter screen. The helpers archive, row and thumb
 * must be used in that order. archive waits until the fragment's binding and adapter exist. row
 * and thumb then create and bind view holders straight from the adapters, so any position can be
 * read whatever is laid out on screen. The server's state is shared across tests, and so is
 * filterIntent, which openFilter records and the filter test hands back to MainActivity.
 */
package com.fentavik.milliyetgazete.archive

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.AppRun
import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.EGApp
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.model.response.UserInfo
import com.fentavik.milliyetgazete.ui.detail.DetailActivity
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.main.MainActivity
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveFilterActivity
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveFragment
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveImageAdapter
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveListAdapter
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import java.net.URL
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowDialog

/** J7 and J8: the archive of past issues, a tap on a part, and the archive filters. */
@RunWith(RobolectricTestRunner::class)
class ArchiveJobsTest {

    /**
     * A getter, so each read goes through the application object of the test that is running.
     */
    private val prefs get() = (RuntimeEnvironment.getApplication() as EGApp).sharedPreferences

    @Test
    fun archiveListsTheNewestSevenIssuesWithTheirPartsAndASwipeHintOnTheFirstRow() {
        val list = archive(AppRun.start()).binding!!.rvArchiveList
        // The server has no length limit here, and the filter starts on seven days (chipGun7 is
        // checked by default), so there are seven rows.
        assertEquals(7, list.adapter!!.itemCount)
        val today = row(list, 0)
        // SMART gives the day without a leading zero, then the Turkish month name, the year and
        // the weekday name.
        assertEquals(LocalDate.now().format(SMART), today.tvDate.text.toString())
        // The month name shows for the current month only.
        assertEquals(SimpleDateFormat("MMMM", Locale("tr")).format(Date()), today.tvMounth.text.toString())
        for (i in 0 until 7) {
            // Row i is the day i days back, newest first. Its thumbnail count follows partNames. A
            // weekday has Gazete, Spor and Ekonomi (3), a Sunday has Gazete, Spor and Pazar (3),
            // and a Saturday has only Gazete and Spor (2).
            assertEquals(partNames(LocalDate.now().minusDays(i.toLong())).size, row(list, i).rvImage.adapter!!.itemCount)
        }

        // The hint sits on the second thumbnail of the first row only, until a thumbnail is touched.
        assertEquals(View.VISIBLE, thumb(today, 1).swipe.visibility)
        // Row 1 is bound with the same adapter, so the hint depends on the row position and not on
        // a fresh flag.
        assertEquals(View.GONE, thumb(row(list, 1), 1).swipe.visibility)
        val now = SystemClock.uptimeMillis()
        // An ACTION_DOWN at (1, 1) at the current uptime is enough to count as a touch; no up
        // event is needed.
        thumb(today, 0).imageItem.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The default of true means this only passes if the app wrote false.
        assertFalse(prefs.getBoolean("isSwipeActive", true))
        // Binding row 0 again reads the stored flag, so the hint is gone there too.
        assertEquals(View.GONE, thumb(row(list, 0), 1).swipe.visibility)
    }

    @Test
    fun aShortArchiveListsTheIssuesThatThereAre() {
        // The server state outlives this test, so the limit of three issues is lifted again in
        // finally even if the assertion fails.
        AppRun.server.state().setArchiveLength(3)
        try {
            assertEquals(3, archive(AppRun.start()).binding!!.rvArchiveList.adapter!!.itemCount)
        } finally {
            // Int.MAX_VALUE is the unlimited length that the other tests expect.
            AppRun.server.state().setArchiveLength(Int.MAX_VALUE)
        }
    }

    @Test
    fun anActiveUsersTapLoadsThatDaysIssueAndOpensThePartInTheViewer() {
        // startAs logs a user in. With 30 the tap goes through, while the -5 case below is stored
        // with a Pasif subscription.
        val main = AppRun.startAs("Arşiv", 30)
        val yesterday = row(archive(main).binding!!.rvArchiveList, 1)
        // In the server's data, index 1 of yesterday's thumbnails is Spor with id 2.
        thumb(yesterday, 1).imageItem.performClick() // Spor, id 2
        var opened: Intent? = null
        // The tap loads the day's issue before it starts the viewer, so the test polls. The intent
        // is kept on the spot because nextStartedActivity removes it from the queue.
        idleUntil("the viewer to open") { shadowOf(main).nextStartedActivity?.also { opened = it } != null }

        val intent = opened!!
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("id", 0))
        assertEquals("Spor", intent.getStringExtra("name"))
        // The date extra uses dd.MM.yyyy, not the SMART format shown in the list.
        assertEquals(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), intent.getStringExtra("date"))
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // The viewer built from that intent shows three pages for this part.
        assertEquals(3, detail.binding!!.activityDetailViewpager.adapter!!.count)
    }

    @Test
    fun aTapAsksAGuestToLogInAndAUserWithoutAnActivePackageToSubscribe() {
        val guest = AppRun.start()
        // A guest has no user stored, so the tap shows a dialog instead of loading the issue.
        thumb(row(archive(guest).binding!!.rvArchiveList, 0), 0).imageItem.performClick()
        assertEquals("Lütfen üye girişi yapınız.", confirm())
        // The dialog's button starts the log-in screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)

        val expired = AppRun.startAs("Arşiv", -5)
        // This checks that the stored subscription is passive before the tap, so the tap below
        // exercises the subscription branch and not the guest branch.
        assertTrue(prefs.getString(AppConstant.PREF_SUBSCRIPTION_RESPONSE, "")!!.contains("Pasif"))
        thumb(row(archive(expired).binding!!.rvArchiveList, 0), 0).imageItem.performClick()
        assertEquals("Lütfen abonelik satın alın.", confirm())
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(expired).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineTheArchiveShowsTheNoInternetTextAndNoFilter() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network makes the app see no connection. It is set before the app starts
        // so the fragment reads it when it is created.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val main = AppRun.start()
        val binding = archive(main).binding!!
        // This runs the remaining main-looper work, so the views and the toolbar menu have settled
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, binding.archiveNoInternetTxt.visibility)
        assertEquals(View.INVISIBLE, binding.rvArchiveList.visibility)
        // Offline, the list never receives an adapter at all.
        assertNull(binding.rvArchiveList.adapter)
        // The filter item is never added to the toolbar menu.
        assertNull(main.binding!!.toolbar.menu.findItem(R.id.menu_item_archive))
    }

    @Test
    fun filterChipsComeBackWith1301AndTheArchiveShowsThatManyIssuesWithOnlyTheChosenParts() {
        val main = AppRun.start()
        val fragment = archive(main)
        val filter = openFilter(main)
        val binding = filter.binding!!
        // The all chip comes first, followed by one chip for each part type in the server's order.
        assertEquals(listOf("Hepsi", "Gazete", "Spor", "Ekonomi", "Pazar"), typeChips(filter).map { it.text.toString() })
        assertTrue(binding.chipGun7.isChecked)

        // Index 2 is Spor and index 4 is Pazar.
        binding.chipGun15.performClick()
        typeChips(filter)[2].performClick()
        typeChips(filter)[4].performClick()
        val data = close(filter)
        assertEquals(15, data.getIntExtra("archiveDate", 0))
        // The chosen types come back in chip order.
        assertEquals(listOf("Spor", "Pazar"), data.getStringArrayListExtra("archiveType"))

        // The result is given to MainActivity as if the filter had returned it. filterIntent must
        // be the very intent that MainActivity started for a result.
        shadowOf(main).receiveResult(filterIntent!!, 1301, data)
        val list = fragment.binding!!.rvArchiveList
        // The reload is asynchronous, so the test waits until the row count matches the 15 chosen
        // days.
        idleUntil("the filtered archive") { list.adapter!!.itemCount == 15 }
        for (i in 0 until 15) {
            val day = LocalDate.now().minusDays(i.toLong())
            // For example, a Sunday keeps Spor and Pazar (2), while every other day keeps only
            // Spor (1).
            val expected = partNames(day).count { it == "Spor" || it == "Pazar" }
            assertEquals("parts on $day", expected, row(list, i).rvImage.adapter!!.itemCount)
        }

        // Opened again, the filter shows the chosen date and types.
        val again = openFilter(main)
        // The filter screen is built again and reads the stored choice.
        assertTrue(again.binding!!.chipGun15.isChecked)
        assertEquals(listOf(false, false, true, false, true), typeChips(again).map { it.isChecked })
    }

    @Test
    fun typeChipsHoldEitherAllOrTheCheckedTypesAndTheDateChipCannotBeCleared() {
        val filter = openFilter(AppRun.start())
        val binding = filter.binding!!
        // Destructuring takes the first three chips: all, Gazete and Spor.
        val (all, gazete, spor) = typeChips(filter)
        assertTrue(all.isChecked)
        // While all is checked it cannot be clicked, so it cannot be unchecked directly.
        assertFalse(all.isClickable)

        spor.performClick()
        gazete.performClick()
        assertFalse(all.isChecked)
        assertTrue(all.isClickable)
        gazete.performClick()
        // Once no type is left checked, all is checked again and locked.
        spor.performClick() // the last type unchecked: back to all
        assertTrue(all.isChecked)
        assertFalse(all.isClickable)

        spor.performClick()
        // Clicking all clears every type chip.
        all.performClick() // checking all clears the types
        assertFalse(spor.isChecked)
        assertTrue(all.isChecked)

        binding.chipGun30.performClick()
        // A second click on the chosen date chip does not leave the filter with no date.
        binding.chipGun30.performClick() // unchecking the chosen date checks it again
        assertTrue(binding.chipGun30.isChecked)

        filter.onBackPressed()
        // The back press does not finish the filter; only the close item does.
        assertFalse(filter.isFinishing)
        val data = close(filter)
        assertEquals(30, data.getIntExtra("archiveDate", 0))
        // When all is checked, the list of types holds only "ALL", with no type names.
        assertEquals(listOf("ALL"), data.getStringArrayListExtra("archiveType"))
    }

    private companion object {
        val SMART: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy EEEE", Locale("tr"))
    }

    /**
     * openFilter sets this field and it stays set between calls. A later openFilter therefore
     * stops after its first tap, using whichever filter intent it has seen last.
     */
    private var filterIntent: Intent? = null

    /** The parts that the stand-in's data puts on a day: Ekonomi on weekdays, Pazar on Sundays. */
    private fun partNames(day: LocalDate): List<String> {
        val names = mutableListOf("Gazete", "Spor")
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so 5 or less means Monday to
        // Friday.
        if (day.dayOfWeek.value <= 5) names.add("Ekonomi")
        if (day.dayOfWeek == DayOfWeek.SUNDAY) names.add("Pazar")
        return names
    }

    /** Selects the archive tab; online, waits for its list. */
    private fun archive(main: MainActivity): ArchiveFragment {
        // Tab index 2 is the archive, and the same index is used for the pager item.
        main.binding!!.mainTabs.getTabAt(2)!!.select()
        val fragment = (main.binding!!.mainViewPager.adapter as FragmentPagerAdapter).getItem(2) as ArchiveFragment
        // The binding is only set once the fragment's view has been created.
        idleUntil("the archive") { fragment.binding != null }
        // Offline, the list never gets an adapter, so waiting for one would not end. In that case
        // the method only waits for the binding.
        if (fragment.binding!!.archiveNoInternetTxt.visibility != View.VISIBLE) {
            idleUntil("the archive list") { fragment.binding!!.rvArchiveList.adapter != null }
        }
        return fragment
    }

    /** A row of the archive list, bound as the list binds it. */
    private fun row(list: RecyclerView, position: Int): ArchiveListAdapter.ArchiveListViewHolder {
        val adapter = list.adapter as ArchiveListAdapter
        // View type 0 is passed. A new holder is bound at the given position, so rows are read
        // whatever the RecyclerView has laid out.
        return adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }
    }

    private fun thumb(row: ArchiveListAdapter.ArchiveListViewHolder, position: Int): ArchiveImageAdapter.ArchiveImageViewHolder {
        val adapter = row.rvImage.adapter as ArchiveImageAdapter
        // The same approach as row, applied to the nested thumbnail list inside a row.
        return adapter.createViewHolder(row.rvImage, 0).also { adapter.bindViewHolder(it, position) }
    }

    /** Presses the dialog's only button and returns its message. */
    private fun confirm(): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message is read before the click, because the click closes the dialog.
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This runs the work that the button posts, so the activity it starts has been recorded.
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    /** Taps the archive menu (again while the filter items load) and builds the filter screen. */
    private fun openFilter(main: MainActivity): ArchiveFilterActivity {
        // The archive must be showing first, since its menu item belongs to that tab.
        archive(main)
        idleUntil("the filter screen to open") {
            // The tap is repeated on every poll, because a tap made before the filter items have
            // loaded starts nothing.
            tapMenu(main.binding!!.toolbar, R.id.menu_item_archive)
            // Other screens that the start may open are passed over.
            val started = shadowOf(main).nextStartedActivityForResult?.intent
            if (started?.component?.className == ArchiveFilterActivity::class.java.name) filterIntent = started
            filterIntent != null
        }
        return Robolectric.buildActivity(ArchiveFilterActivity::class.java, filterIntent).setup().get()
    }

    private fun tapMenu(toolbar: Toolbar, id: Int) {
        // The item is only added to the menu later, so the method waits for it before acting.
        idleUntil("menu item") { toolbar.menu.findItem(id) != null }
        toolbar.menu.performIdentifierAction(id, 0)
    }

    private fun typeChips(filter: ArchiveFilterActivity): List<Chip> {
        val group = filter.binding!!.chipgroupArchiveType
        // The chips are returned in the order the group holds them, which is the order the filter
        // screen shows them.
        return (0 until group.childCount).map { group.getChildAt(it) as Chip }
    }

    /** Taps the close item and returns what the screen hands back, after checking its result code. */
    private fun close(filter: ArchiveFilterActivity): Intent {
        tapMenu(filter.binding!!.toolbar, R.id.menu_item_archive_close)
        assertTrue(filter.isFinishing)
        assertEquals(1301, shadowOf(filter).resultCode)
        return shadowOf(filter).resultIntent
    }
}
