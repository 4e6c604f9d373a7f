/*
 * Drives the app under Robolectric from the main screen, through search, to the page viewer. The
 * newspaper tab's search menu starts SearchActivity, and typing narrows its list to a single part.
 * A tap on that row hands the part's pages to DetailActivity, and moving a guest past the first
 * page there leads to LoginActivity for registration. Each activity is built by hand from the
 * intent its predecessor queued, so the steps have to run in this order.
 */
package com.fentavik.milliyetgazete.ui.search

import com.fentavik.milliyetgazete.AppRun
import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.model.response.NewspaperPartPages
import com.fentavik.milliyetgazete.ui.detail.DetailActivity
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.main.newspaper.Reader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun typingFiltersTodaysPartsAndATapOpensTheViewer() {
        val main = AppRun.start()
        // The search menu shows once the list is scrolled to the parts.
        Reader.partsRow(main)
        idleUntil("the search menu") { Reader.newspaperTab(main).hasOptionsMenu() }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_search))
        // Robolectric does not launch a started activity by itself, so the intent queued by the
        // menu click is built and set up here as the real SearchActivity.
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = search.binding!!.rcNewspaperSearch
        val parts = Reader.newspaperTab(main).newspaper!!.parts!!
        // Before any typing, the list shows every part of the newspaper the main screen loaded.
        assertEquals(parts.size, list.adapter!!.itemCount)

        // The mixed case checks that matching ignores case: "sPo" should leave only the part named
        // "Spor".
        search.binding!!.txtSearch.setText("sPo")
        // The filtering and the row binding finish later on the looper, so the test waits until
        // there is exactly one item and its row exists.
        idleUntil("the filtered list") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = shadowOf(search).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, viewer.component!!.className)
        assertEquals("Spor", viewer.getStringExtra("name"))
        // The viewer receives the tapped part's own page list, which has three pages here.
        assertEquals(3, viewer.getParcelableArrayListExtra<NewspaperPartPages>("pageList")!!.size)
        // Search closes itself once it has opened the viewer.
        assertTrue(search.isFinishing)

        // Search has no check of its own; the viewer lets the guest read the first page only.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, viewer).setup().get()
        idleUntil("the viewer's pages") { detail.binding!!.activityDetailViewpager.childCount > 0 }
        // Index 1 is the second page, which a guest may not read.
        detail.binding!!.activityDetailViewpager.currentItem = 1
        Reader.pressOk()
        val register = shadowOf(detail).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, register.component!!.className)
        // The navigate extra asks LoginActivity for its register screen.
        assertEquals("register", register.getStringExtra("navigate"))
        assertTrue(detail.isFinishing)
    }
}
