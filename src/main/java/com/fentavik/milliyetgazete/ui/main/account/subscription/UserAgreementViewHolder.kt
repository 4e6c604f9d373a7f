/*
 * Binds a list row whose two text views each launch PrivacyPolicyActivity, with a "type" string
 * extra naming which link was tapped.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.databinding.ItemUserAgreementBinding
import com.fentavik.milliyetgazete.ui.main.account.PrivacyPolicyActivity

class UserAgreementViewHolder(private val binding: ItemUserAgreementBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Binding a recycled holder again replaces both click listeners rather than adding more, and
     * each listener keeps a reference to c.
     */
    fun bindViews(c: Context) {
        binding.tvPrivacyPolicy.setOnClickListener {
            navigateToPolicy(c, "privacyPolicy")
        }
        binding.tvUserAgreement.setOnClickListener {
            navigateToPolicy(c, "userAgreement")
        }
    }
    private fun navigateToPolicy(c: Context, type: String){
        val intent = Intent(c, PrivacyPolicyActivity::class.java)
        intent.putExtra("type", type)
        c.startActivity(intent)

    }

}
