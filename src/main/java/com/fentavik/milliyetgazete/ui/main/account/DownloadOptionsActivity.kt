/*
 * Screen where the user picks when offline downloads run and which newspapers they include. The
 * spinner writes its position straight into shared preferences. The newspaper list comes from the
 * view model's archive filter request; the adapter flips an item's isChecked and calls back into
 * optionChange, which rebuilds a "$"-terminated id string and sends it to the server. selectedId
 * is the state that ties these together: it is seeded from the checked items in the first
 * successful load and then edited by each tap. On back, a result code tells the caller the options
 * may have changed.
 */
package com.fentavik.milliyetgazete.ui.main.account

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.ActivityDownloadOptionsBinding
import com.fentavik.milliyetgazete.model.response.ArchiveItem
import com.fentavik.milliyetgazete.network.Status
import java.util.ArrayList

class DownloadOptionsActivity : BaseActivity<ActivityDownloadOptionsBinding>(ActivityDownloadOptionsBinding::inflate),
    AdapterView.OnItemSelectedListener {
    private lateinit var downloadOptionsViewmodel: DownloadOptionsViewmodel
    /**
     * Holds the same ArchiveItem objects the adapter shows, so the adapter's isChecked flips are
     * visible here too.
     */
    private var newspaperList: List<ArchiveItem> = ArrayList()
    /**
     * Locally stored copy of the options, assigned only when appHelpers has one, so later code
     * must check isInitialized before use.
     */
    lateinit var downloadOptionList: List<ArchiveItem>
    lateinit var adapter: DownloadOptionsAdapter
    /**
     * Spinner labels; the chosen index, not the label, is what gets saved, so the order here fixes
     * the meaning of each stored value.
     */
    private val items = arrayOf("Kapalı", "Wifi", "Mobil Veri", "Mobil Veri ve Wifi")
    private var check = 1
    /**
     * Ids of the checked newspapers, each followed by "$", for example "1$3$" when ids 1 and 3 are
     * checked.
     */
    private var selectedId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarSetup()
        if( appHelpers.getDownloadOption() != null){
            downloadOptionList = appHelpers.getDownloadOption()!!
        }
        downloadOptionsViewmodel = ViewModelProviders.of(this, viewModelFactory).get(
            DownloadOptionsViewmodel::class.java
        )

        val spinnerAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.spinner2?.adapter = spinnerAdapter
        binding?.spinner2?.onItemSelectedListener = this
        // Defaults to index 1 when nothing is stored yet, so the second label is shown on a first
        // visit.
        val selectedOption = sharedPreferences.getInt(com.fentavik.milliyetgazete.common.constants.AppConstant.PREF_OFFLINE_DOWNLOAD_OPTIONS, 1)
        binding?.spinner2?.setSelection(selectedOption)

        setupRecyclerView()
        if(appHelpers.user == null)
        {
            binding?.recyclerviewNewspapers?.visibility = View.GONE
            binding?.textView4?.visibility = View.GONE
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        check++
        if (check > 1)
            // Saves the spinner index; for example, picking the third label stores 2, which
            // setSelection in onCreate restores next time.
            sharedPreferences.edit().putInt(AppConstant.PREF_OFFLINE_DOWNLOAD_OPTIONS, position).apply()

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        //do nothing
    }

    private fun toolbarSetup() {
        setSupportActionBar(binding?.downloadOptionsToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = getString(R.string.indirme_secenekleri)
        binding?.downloadOptionsToolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        downloadOptionsViewmodel.loadArchiveFilterItems(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding?.progressRequest?.visibility = View.GONE
                    newspaperList = it.data!!.data
                    for(d in newspaperList){
                        if(d.isChecked){
                            // Seeds selectedId from the server's checked flags; for example, items
                            // 1 and 3 checked give "1$3$".
                            selectedId += "${d.id}$"
                        }
                    }
                    adapter = DownloadOptionsAdapter(newspaperList, this) { optionId, state ->
                        optionChange(optionId, state)
                    }
                    binding?.recyclerviewNewspapers?.layoutManager =
                        LinearLayoutManager(this)
                    binding?.recyclerviewNewspapers?.adapter = adapter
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

    private fun optionChange(optionId: Int, isChecked: Boolean) {
        // Builds on every earlier tap, even one whose request has not been answered yet, so quick
        // taps add up.
        var newSelectedId = selectedId
        if(isChecked)
            newSelectedId += "$optionId$"
        else
            // leading "$" so only a whole id entry is removed, not the tail of a longer id
            newSelectedId = ("$" + newSelectedId).replace("$" + optionId + "$", "$").removePrefix("$")
        selectedId = newSelectedId

        downloadOptionsViewmodel.optionChange(newSelectedId, this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding?.progressRequest?.visibility = View.GONE
                    // On success, the cached option with this id gets the new state and the whole
                    // list is written back through appHelpers; if onCreate found no stored list,
                    // this step is skipped.
                    if (::downloadOptionList.isInitialized){
                        for (option in downloadOptionList){
                            if (option.id == optionId){
                                option.isChecked = isChecked
                            }
                        }
                        appHelpers.setDownloadOption(downloadOptionList)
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

    override fun onBackPressed() {
        Log.d("GERİ","HOP")
        // Set before super so the result is already in place when the activity finishes.
        setResult(AppConstant.START_DOWNLOAD_OPTIONS_CHANGE)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        GTMHelper.logScreen("İndirme Secenekleri")
    }

}
