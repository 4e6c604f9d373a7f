/*
 * Turns a nullable list of News into rows of the regular item layout. Each row is inflated against
 * the parent without being attached to it, then filled by NewsListRegularViewHolder.bind.
 */
package com.fentavik.milliyetgazete.ui.main.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentavik.milliyetgazete.databinding.ItemNewsRegularBinding
import com.fentavik.milliyetgazete.model.response.News

class NewsListAdapter(private val newsList: List<News>?) :
    RecyclerView.Adapter<NewsListRegularViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsListRegularViewHolder {
        val binding =
            ItemNewsRegularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsListRegularViewHolder(binding)
    }

    /**
     * A null list counts as empty, so onBindViewHolder is never called and its get on the list
     * never runs.
     */
    override fun getItemCount(): Int = newsList?.size ?: 0

    override fun onBindViewHolder(holder: NewsListRegularViewHolder, position: Int) {
        holder.bind(newsList?.get(position))
    }
}
