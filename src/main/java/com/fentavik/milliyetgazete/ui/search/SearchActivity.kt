/*
 * Runs the search screen for one newspaper. It reads a Newspaper from the launching intent, lists
 * its parts in a RecyclerView through SearchAdapter, and narrows that list as the user types.
 * onCreate must set mNewspaper before setupView runs, because the adapter is built from its parts.
 * Tapping a part logs an event, opens DetailActivity with that part's pages and details, and
 * finishes this screen.
 */
package com.fentavik.milliyetgazete.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.ActivitySearchBinding
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.model.response.NewspaperPart
import com.fentavik.milliyetgazete.model.response.NewspaperPartPages
import com.fentavik.milliyetgazete.ui.detail.DetailActivity

class SearchActivity : BaseActivity<ActivitySearchBinding>(ActivitySearchBinding::inflate) {

    /**
     * Set in onCreate only when the "newspaper" extra is present; setupView and rcViewItemClick
     * both read it.
     */
    lateinit var mNewspaper: Newspaper
    lateinit var mAdapter: SearchAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent == null) {
            return
        }

        // Without the extra, onCreate stops here, so the list gets no adapter and the views get no
        // listeners.
        mNewspaper = intent.getParcelableExtra("newspaper") ?: return
        setupView()
    }

    fun setupView() {
        // rcViewItemClick is passed as a function reference, and SearchAdapter calls it with the
        // tapped part.
        mAdapter = SearchAdapter(mNewspaper.parts!!, clickListenerToScroll = this::rcViewItemClick)
        binding?.rcNewspaperSearch?.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = mAdapter
        }

        binding?.imgBtnBack?.setOnClickListener { onBackPressed() }

        binding?.txtSearch?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text to the adapter's single Filter. That
                // Filter matches in the background and publishes on the main thread, and empty
                // text restores all parts.
                mAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Only the Done action is consumed, returning true after the keyboard is hidden; other
        // actions return false and keep default handling.
        binding?.txtSearch?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding?.txtSearch?.let { hideKeyboard(it) }
                return@OnEditorActionListener true
            }
            false
        })
    }

    private fun rcViewItemClick(part: NewspaperPart) {

        // The pages are copied into an ArrayList because putParcelableArrayListExtra takes only
        // that type.
        val allPage = ArrayList<NewspaperPartPages>()
        for (page in part.pages) {
            allPage.add(page)
        }

        // Log the selected part name
        // name must be non-null. The event is logged before DetailActivity starts.
        GTMHelper.logEvent("arama", "ek-ara", part.name!!)
        // Passes the part's name, preload flag, id and pages, plus the newspaper's date, to the
        // detail screen.
        val intent = Intent(this@SearchActivity, DetailActivity::class.java)
        intent.putExtra("name", part.name)
        intent.putExtra("preload", part.preload)
        intent.putExtra("date", mNewspaper.date)
        intent.putParcelableArrayListExtra("pageList", allPage)
        intent.putExtra("id", part.id)
        startActivity(intent)
        // Finishing takes the search screen off the back stack, so pressing back on the detail
        // screen does not return here.
        finish()
    }

    private fun hideKeyboard(view: View) {
        // Passing flags of 0 closes the soft keyboard attached to the view's window token.
        val inputMethodManager = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
