/*
 * Shows the page thumbnails of one archive issue in a horizontal row, loading each with Picasso
 * and sizing each cell to half the screen width. A swipe hint overlay appears on the second cell
 * only while swipe is enabled and the "isSwipeActive" preference is true. Touching either of the
 * first two cells clears that preference and rebinds the second cell. Taps pass the issue date and
 * the part's mid to the callback.
 */
package com.fentavik.milliyetgazete.ui.main.archive

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.model.response.IssuePart
import com.squareup.picasso.Picasso

class ArchiveImageAdapter(
    var sharedPreferences: SharedPreferences,
    private val isSwipeEnabled: Boolean,
    private val date: String,
    private val items: List<IssuePart>,
    private val context: Context,
    private val clickListenerToIntenDetail: (String, Int) -> Unit
) :
    RecyclerView.Adapter<ArchiveImageAdapter.ArchiveImageViewHolder>() {


    class ArchiveImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val imageItem: ImageView = view.findViewById(R.id.img_archive_item)

        val swipe: View = view.findViewById(R.id.containerSwipe)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchiveImageViewHolder {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.item_archive_image, parent, false)
        return ArchiveImageViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ArchiveImageViewHolder, position: Int) {

        Picasso.get()
            .load(items[position].thumbUrl)
            .into(holder.imageItem)

        // The context must be a BaseActivity or the cast throws; a 1080 px wide display gives 540,
        // so each cell is 524 px and two cells fit side by side.
        val displayMetrics = DisplayMetrics()
        (context as BaseActivity<*>).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels / 2
        holder.itemView.layoutParams.width = width - 16

        // Tapping the overlay only hides it for this bind; the preference stays true, so the hint
        // returns on the next bind.
        holder.swipe.setOnClickListener {
            holder.swipe.visibility = View.GONE
        }

        if (isSwipeEnabled) {

            val isSwipeActive = sharedPreferences.getBoolean("isSwipeActive", true)

            if (position == 1 && isSwipeActive) {
                holder.swipe.visibility = View.VISIBLE
            } else {
                holder.swipe.visibility = View.GONE
            }
        }

        holder.imageItem.setOnClickListener {
            clickListenerToIntenDetail(date, items[position].mid!!)
        }

        // Any touch on the first two items dismisses the swipe hint for good
        holder.imageItem.setOnTouchListener { _, _ ->

            if ((isSwipeEnabled) && (position == 0 || position == 1)) {
                if (sharedPreferences.getBoolean("isSwipeActive", true)) {
                    holder.swipe.visibility = View.GONE
                    // update shared
                    sharedPreferences.edit().putBoolean("isSwipeActive", false).apply()
                    // Rebinding position 1 reruns the visibility check above, which now reads
                    // false and hides the hint even when the touch came from the first cell.
                    notifyItemChanged(1)
                }
            }
            // Returning false leaves the touch unconsumed, so the click listener above still
            // receives the tap.
            false
        }
    }
}
