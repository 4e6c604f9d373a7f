package com.fentavik.milliyetgazete.ui.common.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.databinding.BottomSheetSelectItemBinding
import com.fentavik.milliyetgazete.databinding.ItemSelectBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that lists items by getTitle and hands the tapped one to onItemClicked, then
 * closes. The list and callbacks live in the instance, so a sheet re-created by the system after a
 * configuration change shows an empty list.
 */
class SelectItemBottomSheet<T>(
    private val itemList: List<T> = emptyList(),
    private val getTitle: (T) -> String = { "" },
    private val onItemClicked: (T) -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetSelectItemBinding.inflate(inflater, container, false)
        binding.recyclerViewItems.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewItems.adapter = ItemAdapter()
        return binding.root
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        inner class ItemViewHolder(val binding: ItemSelectBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
            ItemSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = itemList[position]
            holder.binding.textViewItem.text = getTitle(item)
            holder.binding.root.setOnClickListener {
                onItemClicked(item)
                dismiss()
            }
        }

        override fun getItemCount() = itemList.size
    }
}
