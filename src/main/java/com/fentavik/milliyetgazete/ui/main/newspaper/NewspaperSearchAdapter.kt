/*
 * Keeps a fixed list of NewspaperPart items and gives an ArrayAdapter a narrowed view of it,
 * matching part names case-insensitively by substring. The list can be narrowed two ways. filter()
 * works synchronously on the caller's thread. The ArrayFilter from getFilter() finds matches in
 * performFiltering and swaps them in during publishResults. Both replace filteredItems, which
 * getCount and getItem read, and then notify observers; empty text puts items itself back.
 */
package com.fentavik.milliyetgazete.ui.main.newspaper

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.fentavik.milliyetgazete.model.response.NewspaperPart
import java.util.Locale

class NewspaperSearchAdapter(
    context: Context,
    resource: Int,
    private val items: List<NewspaperPart>
) : ArrayAdapter<NewspaperPart>(context, resource) {
    /**
     * Created on the first getFilter call and reused afterwards, so every query goes through one
     * Filter instance.
     */
    private var mFilter: ArrayFilter? = null
    /**
     * Starts as items itself; each filter pass assigns a different list rather than editing the
     * current one in place.
     */
    private var filteredItems: MutableList<NewspaperPart>

    init {
        filteredItems = items as MutableList<NewspaperPart>
    }

    /**
     * Positions index the filtered list, so the part at a given position changes after each filter
     * pass.
     */
    override fun getItem(position: Int): NewspaperPart = filteredItems[position]

    override fun getFilter(): Filter {
        if (mFilter == null) mFilter = ArrayFilter()
        return mFilter!!
    }

    override fun getCount(): Int = filteredItems.size

    /**
     * Example: a part named "Kitap Eki" with text "ek" is kept, since "kitap eki" contains "ek".
     */
    fun filter(newText: String?) {
        filteredItems = ArrayList()

        if (newText!!.isEmpty()) {
            filteredItems = items as MutableList<NewspaperPart>
        } else {
            for (item in items) {
                val itemName = item.name.toString().lowercase(Locale.getDefault())
                if (itemName.contains(newText.lowercase())) {
                    filteredItems.add(item)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Ids are positions in the current filtered list, so a part's id changes whenever filtering
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private inner class ArrayFilter : Filter() {
        /**
         * Builds a fresh list so filteredItems stays untouched until publishResults applies the
         * result.
         */
        override fun performFiltering(prefix: CharSequence): FilterResults {
            val prefixString = prefix.toString().lowercase(Locale.getDefault())
            val results = FilterResults()

            val values: MutableList<NewspaperPart> = ArrayList<NewspaperPart>()

            if (prefixString.isNotEmpty()) {
                for (item in items) {
                    val itemName = item.name.toString().lowercase(Locale.getDefault())
                    if (itemName.contains(prefixString.lowercase())) {
                        values.add(item)
                    }
                }

                results.values = values
                results.count = values.size
            } else {
                synchronized(this) {
                    results.values = items
                    results.count = items.size
                }
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // An empty constraint puts back the full list, as filter("") does.
            if (constraint.isEmpty()) {
                filteredItems = items as MutableList<NewspaperPart>
                notifyDataSetChanged()
                return
            }

            // Copies the result into a new mutable list, so later passes do not share it with the
            // results object.
            filteredItems = (results.values as List<NewspaperPart>).toMutableList()

            // Any match notifies a data change, while zero matches mark the data set invalid
            // instead.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
