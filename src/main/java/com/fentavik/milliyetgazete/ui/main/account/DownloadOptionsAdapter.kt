/*
 * Shows each ArchiveItem as a name with an add or close icon, chosen from isChecked. A tap on the
 * icon changes the item object itself and its icon, then reports the id and new state through the
 * callback, so the caller receives the state after the change.
 */
package com.fentavik.milliyetgazete.ui.main.account

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.databinding.ItemDownloadOptionsBinding
import com.fentavik.milliyetgazete.model.response.ArchiveItem

class DownloadOptionsAdapter(
    val items: List<ArchiveItem>,
    val context: Context,
    val clickListenerToOptionsChange: (optionId: Int,isChecked:Boolean) -> Unit
) :
    RecyclerView.Adapter<DownloadOptionsAdapter.NewspapersViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewspapersViewHolder {
        val binding = ItemDownloadOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NewspapersViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NewspapersViewHolder,
        position: Int
    ) {
        // Marks each holder as not recyclable, so RecyclerView creates a fresh holder rather than
        // reusing one bound to another item.
        holder.setIsRecyclable(false)
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class NewspapersViewHolder(private val binding: ItemDownloadOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ArchiveItem) {
            binding.itemDownloadOptionsTvNewspaperName.text = item.name
            if(item.isChecked)
                binding.itemDownloadOptionsBtnStatus.setImageResource(R.drawable.ic_download_options_close)
            else
                binding.itemDownloadOptionsBtnStatus.setImageResource(R.drawable.ic_download_options_add)
            binding.itemDownloadOptionsBtnStatus.setOnClickListener {
                // Taps on the item with id 1 do nothing: its state and icon stay as bound and no
                // callback fires.
                if(item.id == 1)
                    return@setOnClickListener
                if(item.isChecked) {
                    binding.itemDownloadOptionsBtnStatus.setImageResource(R.drawable.ic_download_options_add)
                    item.isChecked = false
                }
                else {
                    binding.itemDownloadOptionsBtnStatus.setImageResource(R.drawable.ic_download_options_close)
                    item.isChecked = true
                }
                // Called after isChecked has been flipped; for example, a checked item reports
                // (id, false).
                clickListenerToOptionsChange.invoke(item.id,item.isChecked)
            }
        }

    }

}
