/*
 * Shows a strip of page thumbnails, each with a page-number label, and keeps one page highlighted
 * while reporting taps so another view can follow. A thumbnail comes from a per-day folder under
 * the app's files directory when a file named after the page's thumbName exists there; otherwise
 * it comes from the page's thumbnail URL. The selected list holds the highlighted position. A tap,
 * handled by the listener set in onBindViewHolder, or an outside call to changeSelectedItem
 * changes that list, and both then rebind rows so the label colours match it.
 */
package com.fentavik.milliyetgazete.ui.detail

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.databinding.ItemNewspaperDetailRecyclerviewBinding
import com.fentavik.milliyetgazete.model.response.NewspaperPartPages
import com.squareup.picasso.Picasso
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NewspaperDetailRecyclerViewAdapter(
    private val pages: ArrayList<NewspaperPartPages>,
    val context: Context,
    val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView,
    private val rcViewItemClickScrollToCenter: (View) -> Unit,
    private val clickListenerToSetViewpagerItem: (Int) -> Unit
) : RecyclerView.Adapter<NewspaperDetailRecyclerViewAdapter.DetailViewHolder>() {

    /**
     * Starts as [0], so the first page is highlighted before any tap or outside change.
     */
    var selected: ArrayList<Int> = arrayListOf(0)
    /**
     * Evaluated once, when the adapter is built, so every bind uses the folder for the date of
     * construction.
     */
    private var localDirectoryPath = localDirectoryPath()

    class DetailViewHolder(val binding: ItemNewspaperDetailRecyclerviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        return DetailViewHolder(
            ItemNewspaperDetailRecyclerviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = pages.size

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {

        // Both branches set the colour because a recycled holder still has the background of the
        // row it showed before.
        if (!selected.contains(position)) {
            holder.binding.tvPage.setBackgroundColor(Color.parseColor("#80333333"))
        } else {
            holder.binding.tvPage.setBackgroundColor(Color.RED)
        }


        // Any exception while checking the saved file falls back to the network URL, which is the
        // same load as the else branch.
        try {
            val (isImageSaved, path) = isImageSaved("${pages[position].thumbName}.jpg")
            if (isImageSaved) {
                Picasso.get()
                    .load(File(path))
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_newspaper_thummnail
                        )!!
                    )
                    .into(holder.binding.imgDetail)
            } else {
                Picasso.get()
                    .load(pages[position].fullThumbNameUrl)
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_newspaper_thummnail
                        )!!
                    )
                    .into(holder.binding.imgDetail)
            }
        } catch (e: Exception) {
            Picasso.get()
                .load(pages[position].fullThumbNameUrl)
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_newspaper_thummnail
                    )!!
                )
                .into(holder.binding.imgDetail)
            e.printStackTrace()
        }
        holder.binding.tvPage.text = "${position + 1}"


        // The tapped row turns red at once, and the previously selected row is repainted only
        // through the rebind. Example: selected is [3], and a tap on 5 sets selected to [5] and
        // rebinds row 3, whose label goes back to the unselected colour.
        holder.binding.rootView.setOnClickListener {
            clickListenerToSetViewpagerItem.invoke(position)
            rcViewItemClickScrollToCenter.invoke(it)

            holder.binding.tvPage.setBackgroundColor(Color.RED)


            if (selected.isEmpty()) {
                selected.add(position)
            } else {
                val before = selected[0]
                selected.clear()
                selected.add(position)
                notifyItemChanged(before)
            }
        }

    }

    /**
     * Does nothing when the row has no laid-out view, because findViewByPosition then returns
     * null. The offset centres the row: a 1000 px list and a 200 px row give 1000/2 - 200/2 = 400.
     * All rows are rebound, so the old and new labels change together.
     */
    fun changeSelectedItem(position: Int) {
        val item = layoutManager.findViewByPosition(position)
        item?.let {
            layoutManager.scrollToPositionWithOffset(
                position,
                recyclerView.width / 2 - item.width / 2
            )
            if (selected.isEmpty()) {
                selected.add(position)
            } else {
                selected.clear()
                selected.add(position)
            }
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Returns whether the file exists in the day folder, together with its path for loading.
     */
    private fun isImageSaved(name: String): Pair<Boolean, String> {
        val file = File(localDirectoryPath, name)
        return Pair(file.exists(), file.path)
    }

    private fun localDirectoryPath(): String {
        val currentTime = Calendar.getInstance().time
        val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return context.filesDir.absolutePath + File.separator + formatter.format(currentTime)
    }
}
