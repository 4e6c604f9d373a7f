/*
 * Hosts the login navigation graph. When started with the "navigate" extra set to "register", it
 * jumps straight to the register screen and passes the "isUserUpdate" extra (false when absent) as
 * the destination argument of the same name.
 */
package com.fentavik.milliyetgazete.ui.login

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(intent.getStringExtra("navigate") == "register") {
            Navigation.findNavController(this,R.id.my_nav_host_fragment).navigate(R.id.action_login_to_register,bundleOf("isUserUpdate" to intent.getBooleanExtra("isUserUpdate",false)) )
        }
    }



}
