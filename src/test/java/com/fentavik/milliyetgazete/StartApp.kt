package com.fentavik.milliyetgazete

import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.AppRun.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: the host's part of a run. Starts the stand-in server and the app's
 * launcher, runs the main looper until MainActivity shows, then prints what each of its four tabs shows.
 * Its name keeps it out of the test suite; `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val main = AppRun.start()
        val binding = main.binding!!
        val tabs = binding.mainTabs
        println("== ${main.javaClass.simpleName}: ${tabs.tabCount} tabs")
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            var shown = emptyList<String>()
            // A tab is shown once its texts stop changing, that is, once the server has answered.
            var stable = 0
            idleUntil("tab $i") {
                val now = texts(binding.mainViewPager)
                stable = if (now == shown && now.isNotEmpty()) stable + 1 else 0
                shown = now
                stable >= 25
            }
            println("-- tab ${i + 1}: ${tabs.getTabAt(i)!!.text}")
            shown.forEach { println("   $it") }
        }
    }
}
