/*
 * Shows one newspaper part as full pages in a swipeable ViewPager, with a horizontal thumbnail
 * strip kept in step with it and a toolbar titled with the part's date (or "Bugün") and name.
 * onCreate reads the pages and part details from the launching Intent before it builds the
 * toolbar, pager and strip that use them. Each page change logs analytics, requests an
 * interstitial ad targeted to that page, highlights the matching thumbnail and, past the first
 * page, shows a blocking dialog when no package has remaining days. The download and close menu
 * items add this part to, or remove it from, the download options through the view model; after a
 * successful change the local list and its stored copy are updated. Tapping a page or the close
 * button slides the toolbar and bottom strip out of view or back in.
 */
package com.fentavik.milliyetgazete.ui.detail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.ActivityDetailBinding
import com.fentavik.milliyetgazete.model.response.ArchiveItem
import com.fentavik.milliyetgazete.model.response.NewspaperPartPages
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DetailActivity :
    BaseActivity<ActivityDetailBinding>(ActivityDetailBinding::inflate) {

    /**
     * Pages of the part, from the "pageList" extra. onCreate dereferences it with !! and reads
     * index 0, so the launching Intent must supply at least one page.
     */
    private var pageList : ArrayList<NewspaperPartPages>? = null
    private lateinit var detailViewModel: DeatilViewModel
    private lateinit var thisMenu: Menu
    /**
     * Assigned only when appHelpers returns a stored option list, so every read checks
     * isInitialized first.
     */
    lateinit var downloadOptionList: List<ArchiveItem>
    /**
     * Part id from the "id" extra, 0 when absent. It is matched against option ids, and the value
     * 1 hides the options menu.
     */
    var newsPaperID = 0
    var isToday = false
    var name = ""
    var date = ""
    var preload = "False"
    private val fullpage_phone = "YOUR_PHONE_FULLPAGE_AD_UNIT_ID"
    private val fullpage_tablet = "YOUR_TABLET_FULLPAGE_AD_UNIT_ID"
    /**
     * Reset on each download change and set to the sent id string only when the request succeeds.
     */
    var selectedId = ""
    /**
     * One shared instance, so onDestroy can remove every refetch queued through it.
     */
    private val refetchHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing string extra becomes the text "null", because toString is called on the
        // nullable result.
        if(intent != null){
            pageList = intent.getParcelableArrayListExtra<NewspaperPartPages>("pageList")
            name = intent.getStringExtra("name").toString()
            date = intent.getStringExtra("date").toString()
            preload = intent.getStringExtra("preload").toString()
            newsPaperID = intent.getIntExtra("id",0)
            isToday = intent.getBooleanExtra("isToday",false)
        }

        detailViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(DeatilViewModel::class.java)

        // toolbarSetup reads isToday, name and date, so it must follow the extra reading above.
        toolbarSetup()

        appHelpers.getDownloadOption()?.let {
            downloadOptionList = it
        }

        // maxRemainingDays stays 0 when there is no status or no package. The page listener treats
        // 0 as having no subscription. Packages with 3 and 10 days give 10.
        val subscriptionStatus = appHelpers.subscriptionStatus
        var maxRemainingDays = 0

        // Largest remaining day count among the user's packages
        subscriptionStatus?.result?.let {
            if(subscriptionStatus != null && subscriptionStatus.result != null){
                for(userPackage in it){
                    if(userPackage.remainingDay > maxRemainingDays){
                        maxRemainingDays = userPackage.remainingDay
                    }
                }
            }
        }

        // Captured once. The page listener uses this snapshot, not any later login state.
        val user = appHelpers.user

        var adUnit = ""
        // Chosen once from the isTablet resource and captured by the page listener for every ad
        // request.
        adUnit = if(resources.getBoolean(R.bool.isTablet))
            fullpage_tablet
        else
            fullpage_phone


        // The adapter's callback runs when a page is tapped and toggles the toolbar and strip.
        val imagePagerAdapter =
            NewspaperDetailViewPagerAdapter(newsPaperID, pageList!! ,this , appHelpers) {
                toolbarAndRcviewShowHide()
            }

        pageList!![0].fullThumbNameUrl?.let { Log.d("asda", it) }

        binding?.activityDetailViewpager?.adapter = imagePagerAdapter

        // Keeps two pages on each side of the current one alive, so neighbouring pages need no
        // reload on a swipe.
        binding?.activityDetailViewpager?.offscreenPageLimit = 2

        binding?.activityDetailViewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                GTMHelper.logEvent("pages", "pdf-swipe", "swipe-" + position)

                // A new interstitial is requested on every page selection. Its targeting value is
                // "page" plus the one-based number, so position 2 sends "page3". The ad is shown
                // as soon as it loads, and load failures are ignored.
                AdManagerInterstitialAd.load(this@DetailActivity, adUnit, AdManagerAdRequest.Builder().addCustomTargeting("he_kategori", "page" + (position+1)).build(),
                    object : AdManagerInterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                            super.onAdLoaded(ad)

                            ad.show(this@DetailActivity)
                        }
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)

                        }
                    })
                // Screen name joins date, name and one-based page over the total. Position 2 of 12
                // pages gives "…-3/12".
                GTMHelper.logScreen(date + "-" + name + "-" + (position + 1) + "/" + pageList!!.size)

                (binding?.activityDetailRecyclerview?.adapter as NewspaperDetailRecyclerViewAdapter).changeSelectedItem(position)

                // Position 0 is always free. When logged out with 0 days, the register dialog
                // appears. When logged in with 0 days, the purchase dialog appears. A logged-out
                // user with days left sees neither.
                if (position > 0 && user == null) {
                    if(maxRemainingDays == 0){
                        dialogNoHaveSubscription()
                    }
                }
                else if(position > 0 && maxRemainingDays == 0){
                    // The dialog cannot be cancelled, and both buttons finish the activity, so the
                    // reader cannot stay on a paid page.
                    val builder = AlertDialog.Builder(this@DetailActivity)
                    builder.setTitle(getString(R.string.ucretsiz_kullanim))
                    builder.setCancelable(false)
                    builder.setMessage("Ücretsiz kullanım süreniz doldu. Abonelik satın alabilirsiniz")
                    builder.setPositiveButton("SATIN AL") { dialog, id ->
                        dialog.dismiss()
                            startActivity(Intent(
                                this@DetailActivity, SubscriptionActivity::class.java))
                            finish()
                    }
                    builder.setNegativeButton(getString(R.string.login_page_btn_close)) { dialog, id ->
                        dialog.dismiss()
                        finish()
                    }
                    val dialog: AlertDialog = builder.create()
                    dialog.show()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding?.activityDetailRecyclerview?.layoutManager = manager

        // The strip adapter gets two callbacks. One centres the tapped thumbnail; the other moves
        // the pager to that index, which in turn fires onPageSelected.
        binding?.activityDetailRecyclerview?.adapter = NewspaperDetailRecyclerViewAdapter(pageList!!, this, manager,binding?.activityDetailRecyclerview!!, {
            rcviewItemClickScrollToCenter(it)
        },{
            viewpagerSetCurrentItem(it)
        })

        binding?.imgBottomClose?.setOnClickListener { toolbarAndRcviewShowHide() }
    }

    /**
     * Offset is half the strip width minus half the item width. A 1080 px strip with a 200 px item
     * gives 440, so the item's left edge lands at 440 and the item sits centred.
     */
    private fun rcviewItemClickScrollToCenter(v : View) {
        val position = binding?.activityDetailRecyclerview?.getChildAdapterPosition(v)
        val padding = binding?.activityDetailRecyclerview?.let {
            it.width / 2 - v.width / 2
        }
        (binding?.activityDetailRecyclerview?.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(position!!, padding!!)
    }

    /**
     * Parses and formats with the same dd.MM.yyyy pattern, so parsable input comes back with
     * two-digit day and month. Unparsable input returns "", which leaves the title as " - name".
     */
    private fun toolbarDateParse(string: String) : String{

        val originalFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        var date = ""
        try {
            val tempDate: Date? = originalFormat.parse(string)
            date = originalFormat.format(tempDate!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return  date
    }

    /**
     * Moving the pager fires the page listener, so a thumbnail tap gets the same ad, logging and
     * subscription checks as a swipe.
     */
    private fun viewpagerSetCurrentItem(item: Int){
        binding?.activityDetailViewpager?.setCurrentItem(item)
    }

    private fun toolbarSetup(){
        setSupportActionBar(binding?.toolbar)

        // The !! calls rely on setSupportActionBar having installed the toolbar on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val dateString = if(isToday)
            "Bugün - $name"
        else toolbarDateParse(date) + " - $name"

        supportActionBar!!.title = dateString

        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The menu is kept in thisMenu so onOptionsItemSelected can swap the download and close items
     * later.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.detail_menu, menu)
        thisMenu = menu
        // A part already marked for download offers "close" instead of "download".
        val marked = appHelpers.getDownloadOption()?.any { it.id == newsPaperID && it.isChecked } == true
        menu.findItem(R.id.menu_item_download).isVisible = !marked
        menu.findItem(R.id.menu_item_close).isVisible = marked
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Returning false hides the whole menu for logged-out users, without a network connection,
        // or for part id 1.
        return if (appHelpers.user == null || !appHelpers.isNetworkAvailable() || newsPaperID == 1)
            false
        else
            super.onPrepareOptionsMenu(menu)

    }

    /**
     * Download shows the info dialog and sends the change with this part added. Close sends it
     * with the part removed. Either way the items are swapped after 200 ms, whatever the request's
     * outcome.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_download -> {
                dialogDowloadNewspaper()
                downloadOptionChange(newsPaperID,true)

                Handler().postDelayed({
                    thisMenu.findItem(R.id.menu_item_download).isVisible = false
                    thisMenu.findItem(R.id.menu_item_close).isVisible = true
                },200)
                return true
            }
            R.id.menu_item_close -> {
                Handler().postDelayed({
                    thisMenu.findItem(R.id.menu_item_close).isVisible = false
                    thisMenu.findItem(R.id.menu_item_download).isVisible = true
                },200)
                downloadOptionChange(newsPaperID,false)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Sends the same action through LocalBroadcastManager and as a global broadcast, 200 ms later.
     * finish is called at once, so the broadcast goes out while the activity is already finishing.
     */
    private fun broadcastIntent(){
        Handler().postDelayed({
            val intent = Intent()
            intent.action = "egazete.setfragment.receiver"
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            sendBroadcast(intent)
        },200)
        finish()
    }


    /**
     * "BEN" sends the broadcast and closes this viewer. "KAPAT" only dismisses the dialog.
     */
    private fun dialogDowloadNewspaper(){
        val builder = AlertDialog.Builder(this)

        builder.setTitle("Gazetenizi indiriyoruz")
        builder.setCancelable(true)
        builder.setMessage("Bu işlemden Sonra $name telefonunuza otomatik olarak indirilecek. Offline kullanım ilgili değişiklikleri Ben > İndirme Seçenekleri menüsünden ayarlayabilirsiniz.")
        builder.setPositiveButton("BEN") { dialog, id ->
            broadcastIntent()
            dialog.dismiss()
        }

        builder.setNegativeButton("KAPAT") { dialog, id ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Builds a "$"-terminated id list from the stored options and adds or removes partId. With 3 and
     * 7 checked, adding 5 sends "3$7$5$", and removing 7 sends "3$".
     */
    private fun downloadOptionChange(partId: Int, isChecked : Boolean){
        // The string is rebuilt from the checked items on each call, so ids from earlier calls do
        // not pile up.
        selectedId = ""

        if (::downloadOptionList.isInitialized){
            for (item in downloadOptionList){
                if (item.isChecked){
                    selectedId+=item.id.toString()+"$"//tikli olanlari string olarak ekliyoruz
                }
            }
        }
        var id = selectedId

        if (isChecked)
            id += partId.toString()+"$" //tikli ekleyeceğimiz degeri ekliyoruz
        else
            id=("$" + id).replace("$" + partId + "$", "$").removePrefix("$") //tiki kaldirdigimiz degeri selectedIde den cikariyoruz

        // The callback may also report LOADING and ERROR. Only SUCCESS changes local state.
        detailViewModel.optionChange(id,this@DetailActivity){
            when(it.status){
                Status.SUCCESS -> {
                    if (::downloadOptionList.isInitialized){
                        // In-memory flags are updated first, then the whole list is stored, so the
                        // next onCreateOptionsMenu sees the new choice.
                        for (item in downloadOptionList){
                            if (item.id == partId)
                                item.isChecked = isChecked
                        }

                        appHelpers.setDownloadOption(downloadOptionList)

                        // The newspaper list is fetched again 60 s after a successful change, unless
                        // the viewer is destroyed first.
                        refetchHandler.postDelayed({
                            detailViewModel.getNewsPaperList(this@DetailActivity) {
                                when(it.status){
                                    Status.SUCCESS -> {}
                                    Status.LOADING -> {}
                                    Status.ERROR -> {}
                                }
                            }
                        },60 * 1000)
                    }
                    selectedId = id
                }
                Status.LOADING -> {}
                Status.ERROR -> {}
            }
        }
    }

    /**
     * Drops any queued refetch so it cannot run after the activity is gone.
     */
    override fun onDestroy() {
        refetchHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * true means the toolbar and bottom strip are shown, which is the starting state.
     */
    private var toolbarStatus = true

    /**
     * First scrolls the strip to the current page and highlights it, then animates. Hiding moves
     * the app bar up and the bottom strip down by their own heights. Showing moves them back from
     * those offsets to 0.
     */
    private fun toolbarAndRcviewShowHide() {
        val currentPage = binding?.activityDetailViewpager?.currentItem

        if(currentPage != null)
            binding?.activityDetailRecyclerview?.scrollToPosition(currentPage)

        if(currentPage != null) {
            (binding?.activityDetailRecyclerview?.adapter!! as NewspaperDetailRecyclerViewAdapter).changeSelectedItem(
                currentPage
            )
        }
        if(toolbarStatus){
            binding?.activityDetailTextviewPageCount?.visibility = View.GONE
            binding?.activityDetailAppbar?.height?.toFloat()?.let {
                viewAnimation(0f,0f, 0f, -it, false,binding?.activityDetailAppbar!!,500)
            }
            binding?.linearBottomLayout?.height?.toFloat()?.let {
                viewAnimation(0f,0f, 0f, it, false,binding?.linearBottomLayout!!,500)
            }
            toolbarStatus = false
        }else{
            binding?.activityDetailAppbar?.height?.toFloat()?.let {
                viewAnimation(0f,0f, -it, 0f, true,binding?.activityDetailAppbar!!,500)
            }
            binding?.linearBottomLayout?.height?.toFloat()?.let {
                viewAnimation(0f,0f, it, 0f, true,binding?.linearBottomLayout!!,500)
            }
            toolbarStatus = true
        }
    }

    /**
     * TranslateAnimation only moves what is drawn. Visibility is set right after the animation
     * starts, and INVISIBLE keeps the view's layout space, so the pager is not resized.
     */
    private fun viewAnimation(
        fromXdelta: Float,
        toXDelta: Float,
        fromYDelta: Float,
        toYDelta: Float,
        visible:Boolean,
        view: View,
        duration: Long)
    {
        val animateTopDown: TranslateAnimation = TranslateAnimation(fromXdelta, toXDelta, fromYDelta, toYDelta)
        animateTopDown.duration = duration
        view.startAnimation(animateTopDown)
        if (visible)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.INVISIBLE
    }

    /**
     * The register button opens LoginActivity with navigate=register. Both buttons finish this
     * viewer, and the dialog cannot be cancelled.
     */
    fun dialogNoHaveSubscription(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.ucretsiz_kullanim))
        builder.setCancelable(false)
        builder.setMessage("Ücretsiz kullanım süreniz doldu. Abonelik satın alabilirsiniz")
        builder.setPositiveButton(getString(R.string.login_page_btn_register)) { it, _ ->
            it.dismiss()
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("navigate", "register")
            startActivity(intent)
            finish()
        }
        builder.setNegativeButton(getString(R.string.login_page_btn_close)) { it, _ ->
            it.dismiss()
            finish()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
}
