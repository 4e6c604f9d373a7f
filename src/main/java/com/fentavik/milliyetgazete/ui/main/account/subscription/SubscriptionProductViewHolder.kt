/*
 * Fills one product row from a RevenueCat Package with its name and formatted price. When the user
 * already has packages, it greys the row out depending on the current period name and the product
 * name. Tapping the row passes the Package to the callback.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.databinding.ItemSubscriptionProductBinding
import com.revenuecat.purchases.Package

class SubscriptionProductViewHolder (private val binding: ItemSubscriptionProductBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindViews(
        product:Package,
        productItemClicked: (Package) -> Unit,
        hasPackages: Boolean,
        _periodName: String,
        position: Int
        ){
        binding.productDurationTV.text = product.product.name
        binding.productPriceTV.text = product.product.price.formatted
        binding.productPriceGreyTv.text = product.product.price.formatted

        if(hasPackages){

            // Greys out every product when the period is "Yıllık". With "6 Aylık", it greys out
            // products whose name lacks "Yıllık". With "Aylık", it greys out products whose name
            // has neither "6 Aylık" nor "Yıllık". For example, with "6 Aylık" a product named
            // "Yıllık Paket" stays normal.
            if( _periodName == "Yıllık" || (_periodName == "6 Aylık" && !product.product.name.contains("Yıllık")) || (_periodName == "Aylık" && !product.product.name.contains("6 Aylık") && !product.product.name.contains("Yıllık")) ){
                binding.productPriceTV.visibility = View.GONE
                binding.productPriceGreyTv.visibility = View.VISIBLE
                binding.productPriceDetailGreyTV.visibility = View.VISIBLE
                binding.productPriceDetailTV.visibility = View.GONE
                binding.productPriceDetailGreyTV.setTextColor(Color.parseColor("#C8C8C8"))
                binding.productDurationTV.setTextColor(Color.parseColor("#C8C8C8"))
            }
        }

        binding.root.setOnClickListener { productItemClicked.invoke(product) }
    }
}
