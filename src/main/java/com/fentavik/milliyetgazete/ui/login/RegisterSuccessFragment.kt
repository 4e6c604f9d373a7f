/*
 * Shown after registration. The close icon finishes the hosting activity, while the login text
 * navigates through the activity's nav host to the login destination, so the user can sign in
 * without leaving the activity.
 */
package com.fentavik.milliyetgazete.ui.login

import androidx.navigation.Navigation
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseFragment
import com.fentavik.milliyetgazete.databinding.FragmentRegisterSuccessBinding

class RegisterSuccessFragment : BaseFragment<FragmentRegisterSuccessBinding>(FragmentRegisterSuccessBinding::inflate) {




   override fun setupView() {
        binding?.imgClose?.setOnClickListener {
            activity!!.finish()
        }

        binding?.tvLogin?.setOnClickListener {
            Navigation.findNavController(activity!!,R.id.my_nav_host_fragment).navigate(R.id.action_registersuccess_to_login)
        }



    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_success
    }


}
