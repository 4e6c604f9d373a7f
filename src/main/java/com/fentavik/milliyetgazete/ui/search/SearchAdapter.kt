/*
 * A RecyclerView adapter that shows NewspaperPart names and reports taps through
 * clickListenerToScroll. items holds the full set. itemsListFiltered is what getItemCount and
 * onBindViewHolder read; it starts as items and is replaced each time the filter publishes. The
 * Filter is created lazily once and returned on every getFilter call.
 */
package com.fentavik.milliyetgazete.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.databinding.ItemSearchBinding
import com.fentavik.milliyetgazete.model.response.NewspaperPart

class SearchAdapter(var items: List<NewspaperPart>, val clickListenerToScroll: (NewspaperPart) -> Unit)
    : RecyclerView.Adapter<SearchAdapter.MyViewHolder>(), Filterable {

    /**
     * Starts as the same list object as items, so all parts show before any filtering.
     */
    private var itemsListFiltered: MutableList<NewspaperPart> = items as MutableList<NewspaperPart>

    /**
     * searchFilter is declared below but is lazy, so it is built on the first call here.
     */
    override fun getFilter(): Filter = searchFilter

    /**
     * One filter for every query, so its worker runs them in order and publishes the latest last.
     */
    private val searchFilter: Filter by lazy {
        object: Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // Empty text restores the full list. Otherwise names are matched
                // case-insensitively by substring, e.g. "ek" matches "Kitap Eki". The shown list
                // changes only in publishResults, on the main thread.
                val listFiltered = if (charString.isEmpty()) {
                    // Empty text publishes items itself rather than a copy.
                    items as MutableList<NewspaperPart>
                } else {
                    val filteredList = ArrayList<NewspaperPart>()
                    for (partData in items) {
                        if (partData.name!!.lowercase().contains(charString.lowercase())) {
                            filteredList.add(partData)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                // Only values is set; publishResults reads nothing else, so count stays unset.
                filterResults.values = listFiltered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The whole list is replaced and every row is redrawn, with no per-item diff.
                itemsListFiltered = filterResults.values as MutableList<NewspaperPart>
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves the row unattached, because the RecyclerView attaches it itself.
        val binding = ItemSearchBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemsListFiltered.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(itemsListFiltered[position])
    }

    inner class MyViewHolder(private val binding: ItemSearchBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set again on every bind, so a recycled holder reports the part it
         * currently shows.
         */
        fun bind(item: NewspaperPart?) {
            binding.tvNewspaperName.text = item?.name
            binding.linearRoot.setOnClickListener {
                clickListenerToScroll(item!!)
            }
        }
    }
}
