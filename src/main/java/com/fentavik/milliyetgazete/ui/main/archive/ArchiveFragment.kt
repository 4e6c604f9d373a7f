/*
 * Shows a list of past newspaper issues, lets the user narrow it with a filter screen, and opens
 * an issue's pages once login and subscription checks pass. setupView starts two ViewModel loads
 * when online: the archive issues fill the RecyclerView, and the filter items are kept in
 * filterTypeData, which the options menu needs before it will open the filter screen. A result
 * from that screen replaces filterDate and filterType and rebuilds the list. Tapping an item
 * checks the user and subscription, then loadNewspaperDetails fetches that date's newspaper and
 * starts DetailActivity with the chosen part, guarded by isClick.
 */
package com.fentavik.milliyetgazete.ui.main.archive

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseFragment
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.FragmentArchiveBinding
import com.fentavik.milliyetgazete.model.response.ArchiveFilterItemsResponse
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.ui.detail.DetailActivity
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity

class ArchiveFragment : BaseFragment<FragmentArchiveBinding>(FragmentArchiveBinding::inflate) {

    companion object {

        @JvmStatic
        fun newInstance(): ArchiveFragment {
            return ArchiveFragment()
        }
    }

    private lateinit var archiveViewModel: ArchiveViewModel
    /**
     * Stays null until loadArchiveFilterItems succeeds. While it is null, the filter menu item
     * does nothing. Once set, it is passed whole to the filter screen.
     */
    private var filterTypeData: ArchiveFilterItemsResponse? = null
    /**
     * Number of issues shown, starting at 7 so the first list is take(7). A filter result replaces
     * it with the "archiveDate" extra, falling back to 45 when that extra is absent.
     */
    private var filterDate: Int = 7
    /**
     * Selected issue types, passed to both the adapter and the filter screen. setupView adds "ALL"
     * as the starting entry, and a filter result replaces the whole list.
     */
    private var filterType: ArrayList<String> = arrayListOf()
    /**
     * Starts true, so the first tap on an issue is allowed through to the newspaper request.
     */
    private var isClick: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_archive
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so the fragment's onCreateOptionsMenu and onOptionsItemSelected are called at
        // all.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not just on first creation.
        GTMHelper.logScreen("Arsiv")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only if the network is up when the menu is built. Offline, there is
        // no filter item to tap.
        if (appHelpers.isNetworkAvailable()){
            inflater.inflate(R.menu.archive_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Taps are ignored until the filter items have loaded. The call still falls through to
        // super in every case.
        if (filterTypeData != null) {
            when (item.itemId) {
                R.id.menu_item_archive -> {
                    val intent = Intent(requireActivity(), ArchiveFilterActivity::class.java)
                    intent.putExtra("archiveDate", filterDate)
                    intent.putExtra("archiveType", filterType)
                    intent.putExtra("filterTypeData", filterTypeData)
                    // Request code 1300 is matched in onActivityResult, together with result code
                    // 1301.
                    startActivityForResult(intent, 1300)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a 1301 result applies a new filter. Cancelling or any other result keeps the
        // current filterDate and filterType.
        if (requestCode == 1300 && resultCode == 1301) {
            filterDate = data!!.getIntExtra("archiveDate", 45)
            filterType = data.getStringArrayListExtra("archiveType")!!

            // Observes a fresh loadArchives call for the new filter. Its SUCCESS branch rebuilds
            // the adapter but reuses the layout manager set in setupView.
            archiveViewModel.loadArchives().observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {

                        // The list is replaced only when at least filterDate issues came back.
                        // Example: with 30 issues and filterDate 45, the old list stays, because
                        // subList(0, 45) needs 45 items.
                        if (
                            it.data?.m_issues?.size!! >= filterDate ||
                            it.data?.m_issues?.size == filterDate
                        ) {
                            binding?.rvArchiveList?.apply {
                                // The adapter gets the first filterDate issues and the type list.
                                // Its click callback receives the issue date and the part id that
                                // was tapped.
                                adapter = ArchiveListAdapter(
                                    sharedPreferences,
                                    it.data!!.m_issues!!.subList(0, filterDate),
                                    requireActivity(),
                                    filterType
                                ) { newspaperDate, partId ->

                                    val user = appHelpers.user
                                    val subscriptionStatus = appHelpers.subscriptionStatus
                                    // An issue counts as subscribed if any result entry has
                                    // userPackageStatus "Aktif". Null entries are skipped by the
                                    // safe call.
                                    var isSubscribed = false

                                    if (subscriptionStatus?.result != null) {
                                        for (result in subscriptionStatus.result!!) {
                                            if (result?.userPackageStatus == "Aktif") {
                                                isSubscribed = true
                                            }
                                        }
                                    }

                                    // The login check comes first. A user with no login gets the
                                    // login dialog even when the subscription data says a package
                                    // is active.
                                    if (user == null) {
                                        val alertDialog: AlertDialog.Builder =
                                            AlertDialog.Builder(requireContext())
                                        // Not cancelable, so only the button can close the dialog.
                                        // The button opens LoginActivity and then dismisses it.
                                        alertDialog.setCancelable(false)
                                        alertDialog.setTitle("Hata")
                                        alertDialog.setMessage("L\u00fctfen \u00fcye giri\u015fi yap\u0131n\u0131z.")
                                        alertDialog.setPositiveButton(
                                            "Tamam"
                                        ) { dialog, which ->
                                            startActivity(
                                                Intent(
                                                    this@ArchiveFragment.context,
                                                    LoginActivity::class.java
                                                )
                                            )
                                            dialog.dismiss()
                                        }
                                        val alert: AlertDialog = alertDialog.create()
                                        alert.show()

                                    } else if (!isSubscribed) {
                                        // Reached when a user is logged in but has no "Aktif"
                                        // package. The button leads to SubscriptionActivity
                                        // instead of opening the issue.
                                        val alertDialog: AlertDialog.Builder =
                                            AlertDialog.Builder(requireContext())
                                        alertDialog.setCancelable(false)
                                        alertDialog.setTitle("Hata")
                                        alertDialog.setMessage("L\u00fctfen abonelik sat\u0131n al\u0131n.")
                                        alertDialog.setPositiveButton(
                                            "Tamam"
                                        ) { dialog, which ->
                                            startActivity(
                                                Intent(
                                                    this@ArchiveFragment.context,
                                                    SubscriptionActivity::class.java
                                                )
                                            )
                                            dialog.dismiss()
                                        }
                                        val alert: AlertDialog = alertDialog.create()
                                        alert.show()

                                    } else
                                        loadNewspaperDetails(newspaperDate, partId)
                                }
                            }
                        }
                        // Hides the offline text on every success, including when the size check
                        // kept the old list.
                        binding?.archiveNoInternetTxt?.visibility = View.GONE
                    }
                    // Unlike setupView, loading and error states leave the progress bar as it is.
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                    }
                }
            }
        }
    }

    /**
     * Fetches the newspaper for newspaperDate, picks the part whose id equals partId, and opens
     * DetailActivity with that part's pages, name, preload flag, date and id.
     */
    private fun loadNewspaperDetails(newspaperDate: String, partId: Int) {
        // isClick blocks repeated taps while one newspaper request is running. It is set back to
        // true on a successful response or on an error.
        if (isClick) {
            isClick = false
            // Each accepted tap observes a new LiveData from the ViewModel, with the fragment as
            // lifecycle owner.
            archiveViewModel.loadNewspaperListByArchive(newspaperDate).observe(this, { response ->
                if (response != null) {

                    when (response.status) {
                        Status.SUCCESS -> {
                            binding?.progressRequest?.visibility = View.GONE
                            // isClick is reset before the detail screen opens, so another issue
                            // can be tapped after returning, or after a reply without data.
                            isClick = true

                            if (response.data != null) {
                                val intent = Intent(context, DetailActivity::class.java)
                                // Every part is checked. If none matches partId, DetailActivity
                                // still starts, but without these extras. If several match, the
                                // last one's values win.
                                for (part in response.data!!.parts!!) {
                                    if (part.id!! == partId) {
                                        intent.putParcelableArrayListExtra(
                                            "pageList",
                                            ArrayList(part.pages)
                                        )
                                        intent.putExtra("name", part.name)
                                        intent.putExtra("preload", part.preload)
                                        intent.putExtra(
                                            "date",
                                            response.data?.date
                                        )
                                        intent.putExtra("id", part.id)
                                    }
                                }
                                startActivity(intent)
                            }
                        }

                        Status.LOADING -> {
                            // The progress bar stays visible until SUCCESS or ERROR hides it.
                            binding?.progressRequest?.visibility = View.VISIBLE
                        }

                        Status.ERROR -> {
                            // Resetting here lets the user tap again after a failed request.
                            // Without it, every later tap would be ignored.
                            isClick = true
                            binding?.progressRequest?.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }

    /**
     * Creates the ViewModel, seeds the type filter, and then either starts the archive and filter
     * loads or shows the offline state. The ViewModel must be assigned here before
     * onActivityResult or a list click use archiveViewModel.
     */
    override fun setupView() {
        // Scoped to this fragment and built with the inherited viewModelFactory.
        archiveViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ArchiveViewModel::class.java)
        // "ALL" is the default type selection sent to the adapter and to the filter screen.
        filterType.add("ALL")

        if (appHelpers.isNetworkAvailable()){
            binding?.archiveNoInternetTxt?.visibility = View.GONE

            // The first load uses take, which tolerates a short list. Example: 5 issues with
            // filterDate 7 gives 5 rows, where subList(0, 7) in onActivityResult would be skipped
            // by its size check.
            archiveViewModel.loadArchives().observe(this) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding?.progressRequest?.visibility = View.GONE
                            // The layout manager and fixed-size flag are set only here. The filter
                            // path in onActivityResult only swaps the adapter.
                            binding?.rvArchiveList?.setHasFixedSize(true)
                            binding?.rvArchiveList?.layoutManager = LinearLayoutManager(
                                requireActivity()
                            )

                            binding?.rvArchiveList?.apply {
                                // Uses the same login-then-subscription gate as the filtered list
                                // before calling loadNewspaperDetails.
                                adapter = ArchiveListAdapter(
                                    sharedPreferences,
                                    it.data!!.m_issues!!.take(filterDate),
                                    requireActivity(),
                                    filterType
                                ) { newspaperDate, partId ->

                                    val user = appHelpers.user
                                    val subscriptionStatus = appHelpers.subscriptionStatus
                                    var isSubscribed = false

                                    if (subscriptionStatus?.result != null) {
                                        for (result in subscriptionStatus.result!!) {
                                            if (result?.userPackageStatus == "Aktif") {
                                                isSubscribed = true
                                            }
                                        }
                                    }

                                    if (user == null) {
                                        val alertDialog: AlertDialog.Builder =
                                            AlertDialog.Builder(requireContext())
                                        alertDialog.setCancelable(false)
                                        alertDialog.setTitle("Hata")
                                        alertDialog.setMessage("L\u00fctfen \u00fcye giri\u015fi yap\u0131n\u0131z.")
                                        alertDialog.setPositiveButton(
                                            "Tamam"
                                        ) { dialog, which ->
                                            startActivity(
                                                Intent(
                                                    this@ArchiveFragment.context,
                                                    LoginActivity::class.java
                                                )
                                            )
                                            dialog.dismiss()
                                        }
                                        val alert: AlertDialog = alertDialog.create()
                                        alert.show()

                                    } else if (!isSubscribed) {
                                        val alertDialog: AlertDialog.Builder =
                                            AlertDialog.Builder(requireContext())
                                        alertDialog.setCancelable(false)
                                        alertDialog.setTitle("Hata")
                                        alertDialog.setMessage("L\u00fctfen abonelik sat\u0131n al\u0131n.")
                                        alertDialog.setPositiveButton(
                                            "Tamam"
                                        ) { dialog, which ->
                                            startActivity(
                                                Intent(
                                                    this@ArchiveFragment.context,
                                                    SubscriptionActivity::class.java
                                                )
                                            )
                                            dialog.dismiss()
                                        }
                                        val alert: AlertDialog = alertDialog.create()
                                        alert.show()

                                    } else
                                        loadNewspaperDetails(newspaperDate, partId)
                                }
                            }
                        }

                        Status.LOADING -> {
                            binding?.progressRequest?.visibility = View.VISIBLE
                        }

                        Status.ERROR -> {
                            binding?.progressRequest?.visibility = View.GONE
                        }
                    }
                }
            }

            // Runs alongside the archive load, and both toggle the same progressRequest view. A
            // SUCCESS or ERROR from either one hides the bar even while the other is still
            // loading.
            archiveViewModel.loadArchiveFilterItems().observe(this) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding?.progressRequest?.visibility = View.GONE
                            // Storing this is what lets onOptionsItemSelected open the filter
                            // screen.
                            filterTypeData = it.data!!
                        }

                        Status.LOADING -> {
                            binding?.progressRequest?.visibility = View.VISIBLE
                        }

                        Status.ERROR -> {
                            binding?.progressRequest?.visibility = View.GONE
                        }
                    }
                }
            }
        }else{
            // Offline, neither load starts, so filterTypeData stays null. The list is made
            // INVISIBLE, not GONE, so it keeps its layout space.
            binding?.archiveNoInternetTxt?.visibility = View.VISIBLE
            binding?.rvArchiveList?.visibility = View.INVISIBLE
        }
    }
}
