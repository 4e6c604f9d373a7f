/*
 * Takes an email address and asks the repository to send a password reset. setupView builds the
 * ViewModel, wires the close icon back to login, and wires the send button to validation. A valid
 * address goes to ForgotPasswordViewmodel, whose LiveData result drives the progress bar and ends
 * in either an error toast or a success dialog that closes the activity.
 */
package com.fentavik.milliyetgazete.ui.login

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseFragment
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.FragmentForgotPasswordBinding
import com.fentavik.milliyetgazete.network.Status

class ForgotPasswordFragment :
    BaseFragment<FragmentForgotPasswordBinding>(FragmentForgotPasswordBinding::inflate){

    private lateinit var mForgotPasswordViewmodel:ForgotPasswordViewmodel

    override fun onResume() {
        super.onResume()
        GTMHelper.logScreen("Sifremi Unuttum")

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password
    }



    override fun setupView() {
        // This must run before the send button can be clicked, because the click handler reads
        // this lateinit field.
        mForgotPasswordViewmodel = ViewModelProviders.of(this,viewModelFactory).get(ForgotPasswordViewmodel::class.java)

        binding?.imgClose?.setOnClickListener {
            Navigation.findNavController(activity!!,R.id.my_nav_host_fragment).navigate(R.id.action_forgotPassword_to_login)
        }

        binding?.tvForgotPasswordClick?.setOnClickListener {

           // Blank input and text that fails the platform email pattern both stop here with a
           // toast, and no request is made.
           if (binding?.inputEposta?.text!!.length == 0 || !checkEmailValid(binding?.inputEposta?.text.toString()) ) {
               Toast.makeText(activity, resources.getText(R.string.enter_valid_email), Toast.LENGTH_SHORT).show()
           }
            else {

               val email = binding?.inputEposta?.text.toString()

               // The fragment is the lifecycle owner, so updates stop once it is destroyed;
               // LOADING shows the spinner and both end states hide it.
               mForgotPasswordViewmodel.forgotPass(email,this) {
                   when(it.status) {
                       Status.LOADING -> {
                           binding?.progressRequest?.visibility = View.VISIBLE
                       }
                       Status.SUCCESS -> {
                           binding?.progressRequest?.visibility = View.GONE
                           dialogSuccess()
                       }
                       Status.ERROR -> {
                           binding?.progressRequest?.visibility = View.GONE
                           Toast.makeText(activity, resources.getText(R.string.feedback_send_message_error), Toast.LENGTH_LONG).show()
                       }
                   }
               }

           }
        }
    }

    private fun checkEmailValid(email:String):Boolean {
        // Returns false for empty text before the pattern match runs.
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun dialogSuccess(){

        val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
        // The dialog cannot be cancelled, so the only way out is the button, which finishes the
        // whole activity rather than returning to login.
        builder.setCancelable(false)
        builder.setTitle(activity!!.resources.getText(R.string.forgotPassword_success_title))
        builder.setMessage(activity!!.resources.getText(R.string.forgotPassword_success_des))

        // "Yes button"
        builder.setPositiveButton("TAMAM"){dialog, which ->
            dialog.dismiss()
            activity!!.finish()
        }

        val dialog: AlertDialog = builder.create()

        dialog.show()
    }


}
