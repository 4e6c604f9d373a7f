/*
 * Binds a SubscriptionStateModel's title, description and valid date to a state row's three text
 * views; null strings show as empty text.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.databinding.ItemSubscriptionStateBinding

class SubscriptionStateViewHolder(private val binding: ItemSubscriptionStateBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindViews(state: SubscriptionStateModel){
        binding.stateTitleTV.text = state.title
        binding.stateDescTV.text = state.desc
        binding.stateValidDateTV.text = state.validDate
    }
}
