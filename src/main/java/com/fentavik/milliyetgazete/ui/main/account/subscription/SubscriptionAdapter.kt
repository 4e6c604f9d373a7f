/*
 * Renders a mixed list of parcelable items as subscription screen rows, with one row layout per
 * item class. getItemViewType maps each item's class to an integer type, and onCreateViewHolder
 * inflates the matching binding for that type. onBindViewHolder checks the item class again and
 * casts the holder, so the type mapping and the casts must stay in step. Product rows receive the
 * click callback, the hasPackages flag and the period name. A null list shows no rows.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.databinding.ItemSubscriptionProductBinding
import com.fentavik.milliyetgazete.databinding.ItemSubscriptionStateBinding
import com.fentavik.milliyetgazete.databinding.ItemSubscriptionTitleBinding
import com.fentavik.milliyetgazete.databinding.ItemUserAgreementBinding
import com.fentavik.milliyetgazete.model.response.PackageDTO
import com.revenuecat.purchases.Package

class SubscriptionAdapter (
    private val context: Context,
    private val itemList: List<Parcelable>?,
    private val productItemClicked: (Package) -> Unit,
    private val hasPackages: Boolean,
    private val _periodName : String
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; changing one side alone
     * breaks the holder casts in onBindViewHolder.
     */
    private val typeTitle = 1
    private val typeProduct = 2
    private val typeState = 3
    private val typeUserAgreement = 4
    private val inflater = LayoutInflater.from(context)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items of any unlisted class, such as SubscriptionPromoCodeModel, match no branch and are
        // left unbound on the title holder that getItemViewType gave them.
        val item = itemList?.get(position)
        when(item){
            is SubscriptionTitleModel ->{
                val viewHolder = holder as SubscriptionTitleViewHolder
                viewHolder.bindViews(item)
            }

            is PackageDTO ->{
                val viewHolder = holder as SubscriptionProductViewHolder
                // Only the Package inside the DTO goes to the holder. The position is passed along
                // as well.
                viewHolder.bindViews(item.packageData, productItemClicked, hasPackages, _periodName, position)
            }

            is SubscriptionStateModel ->{
                val viewHolder = holder as SubscriptionStateViewHolder
                viewHolder.bindViews(item)
            }

            is SubscriptionUserAgreementModel ->{
                val viewHolder = holder as UserAgreementViewHolder
                viewHolder.bindViews(context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == typeTitle) {
            return SubscriptionTitleViewHolder(
                ItemSubscriptionTitleBinding.inflate(inflater, parent, false)
            )
        } else if(viewType == typeProduct) {
            return SubscriptionProductViewHolder(
                ItemSubscriptionProductBinding.inflate(inflater, parent, false)
            )
        } else if(viewType == typeState) {
            return SubscriptionStateViewHolder(
                ItemSubscriptionStateBinding.inflate(inflater, parent, false)
            )
        } else if(viewType == typeUserAgreement) {
            return UserAgreementViewHolder(
                ItemUserAgreementBinding.inflate(inflater, parent, false)
            )
        } else {
            return SubscriptionTitleViewHolder(
                ItemSubscriptionTitleBinding.inflate(inflater, parent, false)
            )
        }
    }

    /**
     * A null list counts as zero items, so RecyclerView never asks for a position in it.
     */
    override fun getItemCount(): Int = itemList?.size?: 0

    override fun getItemViewType(position: Int): Int {
        // For example, a PackageDTO yields 2 and gets a product holder, while an item of an
        // unlisted class yields 1 and gets a title holder.
        return when (itemList?.get(position)) {
            is SubscriptionTitleModel -> typeTitle
            is SubscriptionStateModel -> typeState
            is PackageDTO -> typeProduct
            is SubscriptionUserAgreementModel -> typeUserAgreement
            else -> typeTitle
        }
    }
}
