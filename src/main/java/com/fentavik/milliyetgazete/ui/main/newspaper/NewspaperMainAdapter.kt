/*
 * Shows one newspaper issue as a list of exactly two rows. Row 0 shows the cover page of part 0, a
 * subscription banner and the tap handling that opens the reader. Row 1 shows the issue date, a
 * nested grid of the parts and an offline-download switch. Both onCreateViewHolder and
 * onBindViewHolder branch on the view type that getItemViewType derives from the position. Login
 * and subscription state are read from appHelpers, and the download choice is stored in the shared
 * preferences passed in.
 */
package com.fentavik.milliyetgazete.ui.main.newspaper

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.common.helpers.AppHelpers
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.ItemNewspaperPageOneBinding
import com.fentavik.milliyetgazete.databinding.ItemNewspaperPageTwoBinding
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.model.response.NewspaperPartPages
import com.fentavik.milliyetgazete.ui.detail.DetailActivity
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity
import com.squareup.picasso.Picasso
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The issue is nullable, but row 0 dereferences it with !! during binding and in its tap handler.
 */
class NewspaperMainAdapter(
    var sharedPreferences: SharedPreferences,
    private val newspapers: Newspaper?,
    private val context: Context,
    private val appHelpers: AppHelpers,
    private val clickListenerToScroll: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Computed once when the adapter is built, so the folder keeps the date of that moment for
     * every later bind.
     */
    private var localDirectoryPath : String = localDirectoryPath()

    /**
     * Position 0 gets typeOne and every other position gets typeTwo.
     */
    private val typeOne = 1
    private val typeTwo = 2

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            typeOne
        } else {
            typeTwo
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeOne) {
            val binding = ItemNewspaperPageOneBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            ViewHolderOne(binding)
        } else {
            val binding = ItemNewspaperPageTwoBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            ViewHolderTwo(binding)

        }
    }

    /**
     * Builds filesDir followed by a dd-MM-yyyy folder name for the current day, so the fifth of
     * March gives a folder named 05-03 followed by the four-digit year.
     */
    private fun localDirectoryPath() : String {
        val c: Calendar = Calendar.getInstance()
        val df = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val formattedDate = df.format(c.time)
        return context.filesDir.absolutePath + File.separator + formattedDate
    }

    /**
     * first is the existence flag and second is the full path inside the day folder; the file is
     * only checked, never opened or read.
     */
    private fun isImageSaved(name : String): Pair<Boolean,String> {
        val file = File(localDirectoryPath, name)
        val exists = file.exists()
        val path = file.path

        return Pair(exists, path)
    }

    class ViewHolderOne(val binding: ItemNewspaperPageOneBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderTwo(val binding: ItemNewspaperPageTwoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == typeOne) {
            val viewHolderOne = holder as ViewHolderOne

            try {
                // Looks for the first page's name plus ".jpg" in the day folder; a null issue, a
                // missing part, an empty page list or a null size throws into the catch below.
                val savedPair = isImageSaved(newspapers!!.parts!![position].pages[0].name + ".jpg")
                if (savedPair.first) {
                    val imageFile = File(savedPair.second)

                    // Both branches resize to half the part's common size minus 200 on each axis,
                    // so a 2000x3000 size gives 800x1300, then center-crop into the cover view.
                    Picasso.get().load(imageFile)
                        .placeholder(ContextCompat.getDrawable(context,R.drawable.ic_newspaper_thummnail)!!).resize(newspapers!!.parts!![position]!!.commonSize!!.width / 2 - 200,newspapers!!.parts!![position]!!.commonSize!!.height / 2 - 200).centerCrop().into(viewHolderOne.binding.itemNewspaperPageOneImgNews)

                } else {
                    // With no saved copy, the first page's thumbnail URL is loaded instead.
                    Picasso.get().load(newspapers!!.parts!![position].pages[0].fullThumbNameUrl)
                        .placeholder(ContextCompat.getDrawable(context,R.drawable.ic_newspaper_thummnail)!!).resize(newspapers!!.parts!![position]!!.commonSize!!.width / 2 - 200,newspapers!!.parts!![position]!!.commonSize!!.height / 2 - 200).centerCrop().into(viewHolderOne.binding.itemNewspaperPageOneImgNews)
                }
            }catch (ex : Exception) {

                // The network fallback is only tried when the part exists with a common size.
                // Otherwise the view keeps whatever image it already had; a part without pages
                // shows the placeholder.
                if (newspapers?.parts != null && newspapers?.parts?.size!! > 0 && newspapers?.parts?.getOrNull(position)?.commonSize != null) {
                    Picasso.get().load(newspapers?.parts?.get(position)?.pages?.getOrNull(0)?.fullThumbNameUrl)
                        .placeholder(ContextCompat.getDrawable(context,R.drawable.ic_newspaper_thummnail)!!).resize(newspapers!!.parts!![position]!!.commonSize!!.width / 2 - 200,newspapers!!.parts!![position]!!.commonSize!!.height / 2 - 200).centerCrop().into(viewHolderOne.binding.itemNewspaperPageOneImgNews)
                }
                // The exception is only printed, and binding goes on, so the banner and the
                // listeners below are still set up.
                ex.printStackTrace()
            }

            // A tap here only calls the callback; the adapter itself does not scroll anything.
            viewHolderOne.binding.relativeScrollToBottom.setOnClickListener {
                clickListenerToScroll()
            }

            val isUserLogin = appHelpers.user
            val isSubscribed = appHelpers.subscriptionStatus

            // These defaults stay in place unless some entry has a remainingDay above 0. The entry
            // with the largest count wins, and on a tie the earlier entry is kept.
            var remainingDay = 0
            var status = ""
            var endDate = ""

            appHelpers.subscriptionStatus?.result?.forEach { item ->

                if (item.remainingDay > remainingDay) {

                    remainingDay = item.remainingDay
                    status = item.userPackageStatus
                    endDate = item.endDate
                }


            }

            // With no logged-in user, the texts change only when a status object exists and the
            // chosen entry's status is "Aktif". Otherwise the layout's own texts are left as they
            // are.
            if (isUserLogin == null) {
                if (isSubscribed != null) {
                    if (remainingDay >= 0 && status == "Aktif") {
                        if (remainingDay == 0) {
                            viewHolderOne.binding.subscriptionStatusTitle.text = "Ücretsiz kullanım süreniz bitti"
                        } else {
                            viewHolderOne.binding.subscriptionStatusTitle.text = status
                        }

                        viewHolderOne.binding.subscriptionStatusDes.text = context.getString(R.string.hesap_olustur)
                    }
                }
            }else {
                // For a logged-in user, a missing status object or a chosen entry that is not
                // "Aktif" shows the purchase prompt. An "Aktif" entry hides the banner with
                // INVISIBLE, so it still takes up its space.
                if (isSubscribed == null) {
                    viewHolderOne.binding.subscriptionStatusDes.text = context.getString(R.string.abonelik_satin_al)
                }else {
                    if (status == "Aktif") {
                        viewHolderOne.binding.linearsubscriptionStatus.visibility = View.INVISIBLE
                    }else { viewHolderOne.binding.subscriptionStatusDes.text = context.getString(R.string.abonelik_satin_al) }
                }
            }

            // The user was captured at bind time, not tap time. Logged-in users open the
            // subscription screen, and others open login with "navigate" set to "register".
            viewHolderOne.binding.linearsubscriptionStatus.setOnClickListener {
                if (isUserLogin != null) {
                    val intent = Intent(context, SubscriptionActivity::class.java)
                    context.startActivity(intent)
                }else {
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.putExtra("navigate","register")
                    context.startActivity(intent)
                }
            }


            // ilk sayfa tıklanınca detaya gidiyoruz..
            viewHolderOne.binding.itemNewspaperPageOneImgNews.setOnClickListener {
                // Unlike the banner, this handler reads the user and subscription state again on
                // every tap.
                val user = appHelpers.user
                val info = appHelpers.subscriptionStatus?.result


                if (user == null) {
                    // With no user, a dialog that cannot be cancelled offers one button, which
                    // opens login and then dismisses.
                    val builder = AlertDialog.Builder(context)
                    builder.setCancelable(false)
                    builder.setTitle("Hata")
                    builder.setMessage("Lütfen üye girişi yapınız.")
                    builder.setPositiveButton("Tamam",
                        DialogInterface.OnClickListener { dialog, id ->
                            val intent = Intent(context, LoginActivity::class.java)
                            context.startActivity(intent)
                            dialog.dismiss()
                        })
                    val alert = builder.create()
                    alert.show()
                }else {
                    val haveSubscription = appHelpers.subscriptionStatus
                    val status = haveSubscription?.result
                    // havePack turns true if any entry is "Aktif", whatever its remaining days. A
                    // null status object or result list counts as no package.
                    var havePack = false

                    if (haveSubscription == null || status == null) {
                        havePack = false
                    }else {

                        status.forEach { item ->
                            if (item.userPackageStatus == "Aktif") {
                                havePack = true
                            }
                        }

                    }
                    if (havePack) {
                        // The pages are copied into an ArrayList because
                        // putParcelableArrayListExtra takes that type.
                        val arrayListStoryPages = ArrayList<NewspaperPartPages>()
                        for (newPage in newspapers!!.parts!![position].pages) {
                            arrayListStoryPages.add(newPage)
                        }

                        // isToday is passed as true in every case, and date is the issue's date
                        // string exactly as received.
                        val detailIntent = Intent(context, DetailActivity::class.java).apply {
                            putExtra("name", newspapers!!.parts!![position].name)
                            putExtra("preload", newspapers!!.parts!![position].preload)
                            putExtra("isToday", true)
                            putExtra("date", newspapers!!.date)
                            putExtra("id", newspapers!!.parts!![position].id)
                            putParcelableArrayListExtra("pageList", arrayListStoryPages)
                        }
                        context.startActivity(detailIntent)
                    }else {
                        // A logged-in user without an "Aktif" entry gets a dialog that cannot be
                        // cancelled, and its button leads to the subscription screen.
                        val builder = AlertDialog.Builder(context)
                        builder.setCancelable(false)
                        builder.setTitle("Hata")
                        builder.setMessage("Lütfen abonelik satın alın.")
                        builder.setPositiveButton("Tamam",
                            DialogInterface.OnClickListener { dialog, id ->
                                val intent = Intent(context, SubscriptionActivity::class.java)
                                context.startActivity(intent)
                                dialog.dismiss()
                            })
                        val alert = builder.create()
                        alert.show()
                    }
                }
            }
        } else if (holder.itemViewType == typeTwo) {
            val viewHolderTwo = holder as ViewHolderTwo
            // Parsing and formatting use the same pattern, so the label shows a normalized date,
            // for example a one-digit day 5 becomes 05. On a ParseException the exception is
            // printed and the label keeps its previous text.
            val inFormatDate = SimpleDateFormat("dd.MM.yyyy", Locale("tr"))
            var date: Date? = null
            try {
                date = inFormatDate.parse(newspapers?.date)
                val today = inFormatDate.format(date!!)
                viewHolderTwo.binding.itemNewspaperPageTwoTvDate.text = today
            } catch (e: ParseException) {
                e.printStackTrace()
            }


            // The R.bool.isTablet resource picks 3 columns when true and 2 otherwise. The layout
            // manager and the adapter are replaced on every bind of this row.
            if (context.resources.getBoolean(R.bool.isTablet)) {
                viewHolderTwo.binding.itemNewspaperPageTwoRcView.layoutManager =
                    GridLayoutManager(context, 3)
            } else {
                viewHolderTwo.binding.itemNewspaperPageTwoRcView.layoutManager =
                    GridLayoutManager(context, 2)
            }

            viewHolderTwo.binding.itemNewspaperPageTwoRcView.setHasFixedSize(true)
            // The nested grid receives the same issue and helpers, and NewspaperAdapter decides
            // how the parts are shown.
            viewHolderTwo.binding.itemNewspaperPageTwoRcView.adapter = NewspaperAdapter(newspapers, context,appHelpers)
            // An unset preference reads as 1, so downloading starts out on, and any value other
            // than 0 counts as on.
            val downloadOptionsLoad = sharedPreferences.getInt(AppConstant.PREF_OFFLINE_DOWNLOAD_OPTIONS, 1)
            // The switch state is set before this bind's listener is attached, so the new listener
            // does not fire for the restored value.
            viewHolderTwo.binding.itemNewspaperPageTwoSwitchDownload.isChecked = downloadOptionsLoad != 0
            // Each toggle logs an event through GTMHelper, with "ac" for on and "kapa" for off,
            // and stores 1 or 0. apply() writes the value in the background.
            viewHolderTwo.binding.itemNewspaperPageTwoSwitchDownload.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    GTMHelper.logEvent("gazeteler", "gazete-indir", "ac")
                    sharedPreferences.edit().putInt(AppConstant.PREF_OFFLINE_DOWNLOAD_OPTIONS, 1).apply()
                } else {
                    GTMHelper.logEvent("gazeteler", "gazete-indir", "kapa")
                    sharedPreferences.edit().putInt(AppConstant.PREF_OFFLINE_DOWNLOAD_OPTIONS, 0).apply()
                }
            }

        }
    }

    /**
     * The count is fixed at two rows whatever the number of parts, so row 0 always binds part 0
     * and the other parts appear only in the nested grid.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
