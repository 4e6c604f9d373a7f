/*
 * Binds each archive issue to a row showing its smart date, a month name for current-month issues,
 * and a nested horizontal list of thumbnails. Every bind creates a new ArchiveImageAdapter. It
 * gets either all of the issue's parts or only those whose name is in filterType, plus the same
 * preferences, so the swipe hint state is shared across rows. Only the first row enables the hint,
 * and thumbnail taps go unchanged to clickListenerToIntentDetail.
 */
package com.fentavik.milliyetgazete.ui.main.archive

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.model.response.Issue
import com.fentavik.milliyetgazete.model.response.IssuePart

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ArchiveListAdapter(
    var sharedPreferences: SharedPreferences,
    private val items: List<Issue>,
    private val context: Context,
    private val filterType: ArrayList<String>,
    private val clickListenerToIntentDetail: (String, Int) -> Unit
) :
    RecyclerView.Adapter<ArchiveListAdapter.ArchiveListViewHolder>() {


    class ArchiveListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDate: TextView = view.findViewById(R.id.txt_archive_date)
        val tvMounth: TextView = view.findViewById(R.id.txt_archive_mounth)
        val rvImage: RecyclerView = view.findViewById(R.id.rv_archive_image)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchiveListViewHolder {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.item_archive, parent, false)
        return ArchiveListViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Accepts a month number without a leading zero, matching the "M" pattern below; any other
     * input, such as "01" or "13", returns an empty string.
     */
    private fun dateMountToString(mounth: String): String {
        var date: String = ""
        when (mounth) {
            "1" -> date = "Ocak"
            "2" -> date = "Şubat"
            "3" -> date = "Mart"
            "4" -> date = "Nisan"
            "5" -> date = "Mayıs"
            "6" -> date = "Haziran"
            "7" -> date = "Temmuz"
            "8" -> date = "Ağustos"
            "9" -> date = "Eylül"
            "10" -> date = "Ekim"
            "11" -> date = "Kasım"
            "12" -> date = "Aralık"
        }
        return date
    }

    override fun onBindViewHolder(holder: ArchiveListViewHolder, position: Int) {

        holder.tvDate.text = items[position].smartDate ?: ""
        try {
            // A date not in "yyyy-MM-dd" form throws and falls into the catch, which leaves the
            // month blank.
            val date: Date =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(items[position].date)

            // Only the month number is compared, not the year, so an issue from March of an
            // earlier year still shows "Mart" when viewed in March.
            val formatter = SimpleDateFormat("M", Locale.getDefault())
            val dateMounth = formatter.format(date)
            val dateNow: Date = Calendar.getInstance().time
            val dateMounthNow = formatter.format(dateNow)

            // The month name is shown only for issues of the current month
            if (dateMounthNow == dateMounth) {
                holder.tvMounth.text = dateMountToString(dateMounth)
            } else {
                holder.tvMounth.text = ""
            }
        }catch (ex: Exception) {
            holder.tvMounth.text = ""
        }


        holder.rvImage.setHasFixedSize(true)
        holder.rvImage.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        var selectedList: ArrayList<IssuePart> = ArrayList()
        // The hint can therefore appear only on the second thumbnail of the first issue row.
        val isSwipeEnabled = position == 0

        // "ALL" anywhere in filterType skips filtering and passes the issue's full parts list.
        if (filterType.contains("ALL")) {
            holder.rvImage.adapter = ArchiveImageAdapter(
                sharedPreferences,
                isSwipeEnabled,
                items[position].date!!.toString(),
                items[position].parts!!,
                context
            ) { date, mid ->
                clickListenerToIntentDetail(date, mid)
            }
        } else {
            // Each part is kept at most once, when its name equals any filter entry, in parts
            // order: parts A, B, C with filter [C, A] give A, C. The break stops duplicate filter
            // entries from adding a part twice.
            for (item in items[position].parts!!) {

                for(type in filterType) {
                    if(type == item.name){
                        selectedList.add(item)
                        break
                    }
                }
            }
            holder.rvImage.adapter = ArchiveImageAdapter(
                sharedPreferences,
                isSwipeEnabled,
                items[position].date!!.toString(),
                selectedList,
                context
            ) { date, mid ->
                clickListenerToIntentDetail(date, mid)
            }
        }
    }
}
