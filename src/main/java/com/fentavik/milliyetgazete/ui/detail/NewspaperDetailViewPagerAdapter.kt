/*
 * Builds each full-size page of an issue for a ViewPager, as a zoomable PhotoView inside an
 * inflated layout. For each page it may log zoom events and may overlay a tappable box for the
 * first hotspot when that hotspot is a link. It then picks the image source: a file in the current
 * day's folder when offline download is enabled for this newspaper and the file exists, or the
 * page URL otherwise. loadPicasso loads every image and reissues a failed request a limited number
 * of times.
 */
package com.fentavik.milliyetgazete.ui.detail

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.common.helpers.AppHelpers
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.common.helpers.range
import com.fentavik.milliyetgazete.model.response.NewspaperPartPages
import com.fentavik.milliyetgazete.ui.common.WebViewActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NewspaperDetailViewPagerAdapter(
    private var newspaperId: Int,
    private val pages: ArrayList<NewspaperPartPages>,
    private val context: Context, private val appHelpers: AppHelpers,
    private val viewHideShow: () -> Unit
) : PagerAdapter() {
    /**
     * Computed once at construction, so every page looks in the folder for the day the adapter was
     * created.
     */
    private var localDirectoryPath = localDirectoryPath()

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val layout =
            inflater.inflate(
                R.layout.item_newspaper_detail_viewpager,
                collection,
                false
            ) as ViewGroup

        val pageItem = pages[position]
        val imvDetail = layout.findViewById<PhotoView>(R.id.img_detail)

            // Logs a zoom-in event when range accepts the scale against the bounds 2.97 and 3.05,
            // and a zoom-out event for the bounds 0.98 and 1.05.
            imvDetail.setOnScaleChangeListener { scaleFactor, fx, fy ->
                if (range(
                        scaleFactor,
                        2.97f,
                        3.05f
                    )
                ) GTMHelper.logEvent("pages", "pdf", "zoom-in")
                if (range(
                        scaleFactor,
                        0.98f,
                        1.05f
                    )
                ) GTMHelper.logEvent("pages", "pdf", "zoom-out")
            }

        // Only the first hotspot is considered, and only when its type is exactly "link"; no other
        // hotspot adds a view.
        if (!pageItem.hotspots.isNullOrEmpty()) {
            if (pageItem.hotspots[0].type == "link") {

                val newView = RelativeLayout(context).apply {
                    val displayMetrics = DisplayMetrics()
                    val windowmanager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    windowmanager.defaultDisplay.getMetrics(displayMetrics)
                    val widthPx = displayMetrics.widthPixels
                    val heightPx = displayMetrics.heightPixels

                    // Hotspot coordinates refer to a 1517 x 2420 page; scale them to the screen
                    val widthReferance = 1517
                    val heightReference = 2420
                    // Division in floating point, with a floor of 1. A 1080 px wide screen gives
                    // 1517 / 1080 = 1.4, and a 720 px screen gives 2.1.
                    val widthRatio = (widthReferance.toFloat() / widthPx).coerceAtLeast(1f)
                    val heightRatio = (heightReference.toFloat() / heightPx).coerceAtLeast(1f)
                    // The rect is asserted non-null, so a link hotspot without a rect throws a
                    // NullPointerException here.
                    val top = (pageItem.hotspots[0].rect!!.y / heightRatio).toInt()
                    val left = (pageItem.hotspots[0].rect!!.x / widthRatio).toInt()
                    // Size and margins are both screen pixels. For example, width 300 with widthRatio = 2
                    // gives 150.
                    val linkWidth = (pageItem.hotspots[0].rect!!.width / widthRatio).toInt()
                    val linkHeight = (pageItem.hotspots[0].rect!!.height / heightRatio).toInt()
                    val params = RelativeLayout.LayoutParams(linkWidth, linkHeight)
                    // The left margin is the scaled x minus 10 px, and the right and bottom
                    // margins are 0, so the box is placed from the layout's top-left corner.
                    params.setMargins(left - 10, top, 0, 0)
                    layoutParams = params
                    // A tap opens WebViewActivity and passes the hotspot URL under the EXTRA_URL
                    // key.
                    setOnClickListener {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("EXTRA_URL", pageItem.hotspots[0].url)
                        context.startActivity(intent)
                    }
                }
                layout.addView(newView)
            }
        }

        // The saved file is tried only when the stored options contain a checked entry with this
        // newspaper's id. A null options list makes the comparison with true false, so the page
        // loads from the network.
        if (appHelpers.getDownloadOption()?.any { it.id == newspaperId && it.isChecked } == true) {
            // Uses the page name rather than the thumbnail name, so full pages and thumbnails are
            // separate files in the same day folder.
            val (isImageSaved, path) = isImageSaved("${pages[position].name}.jpg")

            if (isImageSaved) {
                Log.d("YUKLEME DURUMU", "LOCAL")
                loadPicasso(File(path), imvDetail)
            } else {
                Log.d("YUKLEME DURUMU", "NETWORK 1")
                loadPicasso(pageItem.fullNameUrl, imvDetail)
            }
        } else {
            Log.d("YUKLEME DURUMU", "NETWORK")

            loadPicasso(pageItem.fullNameUrl, imvDetail)
        }
        Log.d("YUKLEME DURUMU ç", "--------------------------")

        imvDetail.setOnClickListener {
            viewHideShow.invoke()
        }
        // instantiateItem must add the layout to the container. It returns the same object as the
        // page key, which isViewFromObject later compares by identity.
        collection.addView(layout)
        return layout
    }

    private fun pxToDp(px: Int): Int {
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    private fun isImageSaved(name: String): Pair<Boolean, String> {
        val file = File(localDirectoryPath, name)
        return Pair(file.exists(), file.path)
    }

    private fun localDirectoryPath(): String {
        val currentTime = Calendar.getInstance().time
        val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return context.filesDir.absolutePath + File.separator + formatter.format(currentTime)
    }

    /**
     * On an error the same request is issued again from the callback, at most [retries] times.
     */
    fun loadPicasso(imageUrl: String?, imageView: ImageView, retries: Int = 2) {
        // Each failure starts a new request with retries lowered by one. The default of 2 allows
        // at most three attempts (retries 2, then 1, then 0), and the attempt made with 0 is the
        // last. A success only logs.
        Picasso.get().load(imageUrl)
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    Log.d("RESIM", "Başarılı")

                }

                override fun onError(e: Exception?) {
                    Log.d("RESIM", "hatalı")
                    if (retries > 0) loadPicasso(imageUrl, imageView, retries - 1)
                }

            })
    }

    /**
     * Uses the same retry scheme as the URL version, for files in the day folder. A file that
     * fails to load is retried as a file and never falls back to the URL.
     */
    fun loadPicasso(imageFile: File, imageView: ImageView, retries: Int = 2) {
        Picasso.get().load(imageFile)
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    Log.d("RESIM", "Başarılı")

                }

                override fun onError(e: Exception?) {
                    Log.d("RESIM", "hatalı")
                    if (retries > 0) loadPicasso(imageFile, imageView, retries - 1)
                }

            })
    }

    override fun destroyItem(
        collection: ViewGroup,
        position: Int,
        view: Any
    ) {
        // view is the layout that instantiateItem returned, so the cast holds for pages created by
        // this adapter.
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        return view === `object`
    }
}
