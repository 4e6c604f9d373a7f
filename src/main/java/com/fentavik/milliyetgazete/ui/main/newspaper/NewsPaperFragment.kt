/*
 * Shows the newspaper issue list in a vertical RecyclerView and rebuilds it when the user's
 * subscription status changes. setupView attaches the layout manager and scroll listener, then
 * observes a local-database load whose SUCCESS result builds a NewspaperMainAdapter. For a
 * signed-in user it also observes the subscription status, and on each success it deletes the
 * stored newspaper, reloads the list and replaces the adapter. The scroll listener turns the
 * options menu on at a single position, and that menu's search item opens SearchActivity with the
 * issue kept from the local load.
 */
package com.fentavik.milliyetgazete.ui.main.newspaper

import android.content.Intent
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseFragment
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.FragmentNewspaperBinding
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.ui.main.account.AccountViewModel
import com.fentavik.milliyetgazete.ui.search.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModelProviders

class NewsPaperFragment : BaseFragment<FragmentNewspaperBinding>(FragmentNewspaperBinding::inflate) {

    private fun scrollToPositionOne() {
        GTMHelper.logEvent("e-gazete", "ekler-icin-ekrani-kaydir","click")
        (binding?.fragmentNewspaperRecyclerview?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
    }

    private lateinit var newspaperViewModel: NewsPaperViewModel
    lateinit var accountViewModel: AccountViewModel
    var newspaper: Newspaper? = null

    companion object {
        @JvmStatic
        fun newInstance() = NewsPaperFragment()
    }

    /**
     * The layout manager and scroll listener are attached before any adapter exists, so both are
     * in place whichever load sets the adapter first. A later load replaces the adapter set by an
     * earlier one.
     */
    override fun setupView() {
        accountViewModel = ViewModelProviders.of(this, viewModelFactory)[AccountViewModel::class.java]

        binding?.fragmentNewspaperRecyclerview?.setHasFixedSize(true)

        val linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding?.fragmentNewspaperRecyclerview?.layoutManager = linearLayoutManager

        setRecyclerViewScrollListener(linearLayoutManager)

        newspaperViewModel = ViewModelProviders.of(this, viewModelFactory)[NewsPaperViewModel::class.java]
        // The trailing lambda is the Observer. It runs for every emission while the fragment's
        // lifecycle is active.
        newspaperViewModel.loadNewspaperGetLocalDB(this, false) {
            when (it.status) {
                Status.LOADING -> {
                    binding?.progressRequest?.visibility = VISIBLE
                }

                Status.SUCCESS -> {
                    binding?.progressRequest?.visibility = GONE
                    // If SUCCESS carries null data, the adapter and the newspaper field are left
                    // unchanged.
                    it.data?.let { loadedNewspaper ->
                        newspaper = loadedNewspaper
                        val adapter = NewspaperMainAdapter(
                            sharedPreferences,
                            loadedNewspaper,
                            requireActivity(),
                            appHelpers
                        ) {
                            scrollToPositionOne()
                        }
                        binding?.fragmentNewspaperRecyclerview?.adapter = adapter
                    }
                }

                Status.ERROR -> {
                    binding?.progressRequest?.visibility = GONE
                }
            }
        }
        // Subscription refresh is wired only for a signed-in user. A guest sees only the
        // local-database issue.
        if (appHelpers.user != null) {
            updateSubscriptionStatus()
        }
    }

    override fun getLayoutId() = R.layout.fragment_newspaper

    private fun updateSubscriptionStatus() {
        if (sharedPreferences.getString(AppConstant.TOKEN, "").toString().length > 0) {
            // This only reacts to values posted to subscriptionStatus_. Nothing here requests
            // them, and every SUCCESS posted later starts another delete-and-reload cycle.
            accountViewModel.subscriptionStatus_.observe(this, Observer
            {
                when (it.status) {
                    Status.LOADING -> {

                    }

                    Status.SUCCESS -> {
                        appHelpers.setSubscriptionStatus(it.data!!)
                        // reloadNewspaper() starts on the main thread once deleteNewspaper() and
                        // the 200 ms delay are over, so the delete cannot wipe the reloaded issue.
                        GlobalScope.launch {
                            accountViewModel.deleteNewspaper()
                            delay(200)
                            // LiveData.observe must run on the main thread, and reloadNewspaper
                            // observes LiveData, so the call is switched back from GlobalScope's
                            // background dispatcher.
                            withContext(Dispatchers.Main) { reloadNewspaper() }
                        }
                    }

                    Status.ERROR -> {

                    }
                }
            })
        }
    }

    private fun reloadNewspaper() {
        // LOADING and ERROR are ignored here, so the progress bar is not shown during a reload.
        accountViewModel.getNewsPaperList(this) {
            when (it.status) {
                Status.LOADING, Status.ERROR -> {
                }

                Status.SUCCESS -> {
                    Log.d("SATIN ALMA", "GAZETE YÜKLEME")
                    // it.data is handed over as is. This branch does not update the newspaper
                    // field used by the search intent.
                    val adapter = NewspaperMainAdapter(
                        sharedPreferences,
                        it.data,
                        requireActivity(),
                        appHelpers
                    ) {
                        scrollToPositionOne()
                    }
                    binding?.fragmentNewspaperRecyclerview?.adapter = adapter
                }
            }
        }
    }

    private fun sendAdjustEvent(eventToken: String, revenue: Double, orderId: String) {
        val adjustEvent = AdjustEvent(eventToken)
        // The revenue is reported in the currency code "TL".
        adjustEvent.setRevenue(revenue, "TL")
        adjustEvent.setOrderId(orderId)
        Adjust.trackEvent(adjustEvent)
    }

    private fun setRecyclerViewScrollListener(linearLayoutManager: LinearLayoutManager) {
        binding?.fragmentNewspaperRecyclerview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The search menu is only shown while the list is scrolled to the second item
                val pos: Int = linearLayoutManager.findFirstVisibleItemPosition()
                if (pos == 1) {
                    // setHasOptionsMenu is called on every scroll callback, not only when pos
                    // changes.
                    setHasOptionsMenu(true)
                } else {
                    setHasOptionsMenu(false)
                }
            }
        })
    }

    /**
     * Called only while the scroll listener has the options menu enabled.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.newspaper_search_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_item_search) {
            val intent = Intent(activity, SearchActivity::class.java)
            // newspaper is assigned only by the local-load SUCCESS branch in setupView, so it
            // stays null until that load returns data.
            intent.putExtra("newspaper", newspaper)
            startActivity(intent)
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged on every resume, including returns from SearchActivity.
        GTMHelper.logScreen("Gazeteler")
    }

}
