/*
 * Shows each part of one newspaper issue as a tappable thumbnail in a RecyclerView list. Binding
 * looks for the part's first-page thumbnail in an app-storage folder named for today's date and
 * loads that file with Picasso; otherwise it loads the page's URL. AppHelpers supplies the
 * download options, network state, user and subscription status. A tap checks login first, then
 * subscription, and only then opens DetailActivity with the part's pages and metadata.
 */
package com.fentavik.milliyetgazete.ui.main.newspaper

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.common.helpers.AppHelpers
import com.fentavik.milliyetgazete.databinding.ItemNewspaperBinding
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.model.response.NewspaperPartPages
import com.fentavik.milliyetgazete.ui.detail.DetailActivity
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity
import com.squareup.picasso.Picasso
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NewspaperAdapter(private val newspapers: Newspaper?, var context: Context, var appHelpers: AppHelpers)
    : RecyclerView.Adapter<NewspaperAdapter.NewspaperViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewspaperAdapter.NewspaperViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNewspaperBinding.inflate(inflater, parent, false)
        return NewspaperViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The non-null assertions mean the adapter needs a non-null parts list, or the list throws
        // when it asks for the count.
        return newspapers!!.parts!!.size
    }

    inner class NewspaperViewHolder(val binding: ItemNewspaperBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The folder name is the current day in dd-MM-yyyy form, taken at bind time, so a thumbnail
     * saved on an earlier day is not found and the URL is used instead.
     */
    private fun localDirectoryPath(): String {
        val date = Calendar.getInstance().time
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date)

        return context.filesDir.absolutePath + File.separator + today
    }

    /**
     * Returns existence and path together, so the caller loads exactly the file it checked.
     */
    private fun isImageSaved(thumbName: String): Pair<Boolean, String> {
        val file = File(localDirectoryPath(), thumbName)
        return Pair(file.exists(), file.path)
    }

    override fun onBindViewHolder(holder: NewspaperViewHolder, position: Int) {
        val item = newspapers?.parts?.get(position)
        // Kotlin's nullable String plus turns a missing thumbName into "null.jpg". get(0) needs at
        // least one page.
        val thumbName = item?.pages?.get(0)?.thumbName + ".jpg"
        val result = isImageSaved(thumbName)

        if (result.first) {
            // Each side is resized to half the part's common size minus 200, for example a width
            // of 1200 becomes 400.
            Picasso.get()
                .load(File(result.second))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_newspaper_thummnail)!!)
                .resize((item?.commonSize?.width ?: 0) / 2 - 200, (item?.commonSize?.height ?: 0) / 2 - 200)
                .centerCrop()
                .into(holder.binding.itemNewspaperImgItem)
        } else {
            Picasso.get()
                .load(item?.pages?.get(0)?.fullNameUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_newspaper_thummnail)!!)
                .resize((item?.commonSize?.width ?: 0) / 2 - 200, (item?.commonSize?.height ?: 0) / 2 - 200)
                .centerCrop()
                .into(holder.binding.itemNewspaperImgItem)
        }

        // Dims a part to half opacity only when offline and its matching download option is
        // unchecked; a recycled holder starts at full opacity again.
        holder.binding.itemNewspaperImgItem.alpha = 1f
        // Options are matched to this part by id, and any matching option can dim it.
        appHelpers.getDownloadOption()?.forEach { option ->
            if (item?.id == option.id) {
                if (!appHelpers.isNetworkAvailable() && !option.isChecked) {
                    holder.binding.itemNewspaperImgItem.alpha = 0.5f
                }
            }
        }

        holder.binding.itemNewspaperImgItem.setOnClickListener {
            val user = appHelpers.user
            val subscription = appHelpers.subscriptionStatus
            val result = subscription?.result

            // The branches are checked in order. A null subscription status or null result does
            // not count as unsubscribed, so the detail screen still opens.
            when {
                user == null -> {
                    showAlertDialog("Hata","Lütfen üye girişi yapınız.", LoginActivity::class.java)
                }
                result != null && result.isEmpty() -> {
                    showAlertDialog("Hata","Lütfen abonelik satın alın.", SubscriptionActivity::class.java)
                }
                else -> {
                    // The pages are copied into an ArrayList because putParcelableArrayListExtra
                    // accepts only that type.
                    val list = ArrayList<NewspaperPartPages>()
                    item?.pages?.let { list.addAll(it) }
                    val intent = Intent(context, DetailActivity::class.java)
                    intent.putParcelableArrayListExtra("pageList", list)
                    intent.putExtra("name", item?.name)
                    intent.putExtra("preload", item?.preload)
                    intent.putExtra("date", newspapers?.date)
                    intent.putExtra("id", item?.id)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, and its only button opens the given screen, so the user must
     * go there to close it.
     */
    private fun showAlertDialog(title: String, message: String, activityClass: Class<*>) {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Tamam") { dialog, _ ->
                context.startActivity(Intent(context, activityClass))
                dialog.dismiss()
            }
            .create()
            .show()
    }
}
