/*
 * Fills one row from a News item. Category and title fall back to empty strings, and the cover
 * image loads through Picasso. A tap logs an analytics screen and opens WebViewActivity with the
 * item's url.
 */
package com.fentavik.milliyetgazete.ui.main.news

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.ItemNewsRegularBinding
import com.fentavik.milliyetgazete.model.response.News
import com.fentavik.milliyetgazete.ui.common.WebViewActivity
import com.squareup.picasso.Picasso

class NewsListRegularViewHolder(private val binding: ItemNewsRegularBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(news: News?) {
        binding.rootView.setOnClickListener {
            // With a null item, the logged name reads "Son Dakika / null - null".
            GTMHelper.logScreen("Son Dakika / " + news?.category + " - " + news?.title)
            val detailIntent =
                Intent(binding.root.context, WebViewActivity::class.java).run {
                    putExtra("EXTRA_URL", news?.url)

                }
            binding.root.context.startActivity(detailIntent)
        }


        binding.categoryTv.text = news?.category ?: ""
        binding.titleTv.text = news?.title ?: ""
        Picasso.get().load(news?.linkImage).into(binding.coverImage)


    }
}
