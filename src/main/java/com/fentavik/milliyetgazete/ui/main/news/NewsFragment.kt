/*
 * Shows the breaking-news list. setupView gets NewsViewModel from the shared factory and, only
 * when the network is reachable, observes its news LiveData: the progress bar shows on LOADING and
 * hides on SUCCESS or ERROR, and SUCCESS also fills the RecyclerView and reveals the
 * relativeLayout2 banner. When offline, a no-internet text is shown and the list and banner are
 * hidden instead. Tapping the banner opens a store listing built by navigateToIntent. A screen
 * view is logged on every resume.
 */
package com.fentavik.milliyetgazete.ui.main.news

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseFragment
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.FragmentNewsBinding
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.ui.login.LoginUserViewModel

class NewsFragment : BaseFragment<FragmentNewsBinding>(FragmentNewsBinding::inflate) {

    private lateinit var newsViewModel: NewsViewModel
    private var loginViewModel: LoginUserViewModel? = null

    override fun getLayoutId() = R.layout.fragment_news

    override fun onResume() {
        super.onResume()
        GTMHelper.logScreen("Son Dakika")
    }

    override fun setupView() {
        // Scoped to this fragment, so the ViewModel and the LiveData created in its initializer
        // outlive configuration changes instead of reloading each time.
        newsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel::class.java)

        if (appHelpers.isNetworkAvailable()) {
            // The fragment is the lifecycle owner, so updates arrive only while it is started. A
            // null Resource is skipped by the let.
            newsViewModel.getNewsList.observe(this, Observer {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding?.progressRequest?.visibility = View.GONE
                            appHelpers.subscriptionStatus
                            binding?.relativeLayout2?.visibility = View.VISIBLE
                            binding?.newsRv?.setHasFixedSize(true)
                            binding?.newsRv?.layoutManager =
                                LinearLayoutManager(
                                    activity!!
                                )
                            // A null news list gives an adapter with zero items, so the list
                            // renders empty rather than failing.
                            binding?.newsRv?.adapter = NewsListAdapter(it.data?.news)

                        }
                        Status.LOADING -> {
                            binding?.progressRequest?.visibility = View.VISIBLE
                        }

                        // On error only the spinner is hidden, and the list and banner keep
                        // whatever visibility they had.
                        Status.ERROR -> {
                            binding?.progressRequest?.visibility = View.GONE
                        }


                    }
                }
            })
        } else {
            // No observer is registered on this path, so this view instance does not load the list
            // even if connectivity returns.
            binding?.newsNoInternetTxt?.visibility = View.VISIBLE
            binding?.newsRv?.visibility = View.INVISIBLE
            binding?.relativeLayout2?.visibility = View.INVISIBLE
        }
        // Opens the store page, falling back to the web page when no store app is installed
        binding?.relativeLayout2?.setOnClickListener {
            try {
                startActivity(
                    navigateToIntent("market://details")
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    navigateToIntent("https://play.google.com/store/apps/details")
                )
            }
        }
    }

    private fun navigateToIntent(url: String): Intent {
        val marketLink = String.format("%s?id=%s", url, "com.amvg.milliyet.main")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketLink))
        // NO_HISTORY drops the store screen from the back stack once it is left. MULTIPLE_TASK
        // with NEW_DOCUMENT opens it as a separate task.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        return intent
    }

    /**
     * Each time the hint is read while online, the banner is made visible again, undoing the
     * INVISIBLE state set on the offline path.
     */
    override fun getUserVisibleHint(): Boolean {
        if (appHelpers.isNetworkAvailable()) {
            appHelpers.subscriptionStatus
            binding?.relativeLayout2?.visibility = View.VISIBLE
        }
        return super.getUserVisibleHint()
    }

    companion object {

        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }
}
