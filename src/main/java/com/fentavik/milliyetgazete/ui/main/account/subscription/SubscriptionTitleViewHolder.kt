/*
 * Shows one subscription-list heading by copying SubscriptionTitleModel.title into the row's
 * titleTV when the list binds that position.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.databinding.ItemSubscriptionTitleBinding

class SubscriptionTitleViewHolder(private val binding: ItemSubscriptionTitleBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindViews(title: SubscriptionTitleModel){
        // A null title shows as empty text.
        binding.titleTV.text = title.title
    }
}
