package com.fentavik.milliyetgazete

import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.AppRun.texts
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's start command: the host's part of a run. Starts the stand-in server and the app's
 * launcher, runs the main looper until MainActivity shows, then prints what each of its four tabs shows.
 * Where native graphics load (x86, the start-screenshots profile of build/app/pom.xml), it also saves a PNG of
 * each tab under target/. Its name keeps it out of the test suite; `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp") // a tall screen, so that the newspaper tab lays out its parts too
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
            val page = (binding.mainViewPager.adapter as FragmentPagerAdapter).getItem(i)
            idleUntil("tab $i") {
                val now = page.view?.let { texts(it) } ?: emptyList()
                stable = if (now == shown && now.isNotEmpty()) stable + 1 else 0
                shown = now
                stable >= 25
            }
            println("-- tab ${i + 1}: ${tabs.getTabAt(i)!!.text}")
            shown.forEach { println("   $it") }
            System.getProperty("start.screenshots")?.let { screenshot(main.window.decorView, File(it, "start-tab-${i + 1}.png")) }
        }
    }

    private fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (screenshot: $file)")
    }
}
