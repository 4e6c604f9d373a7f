package com.fentavik.milliyetgazete.base

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fentavik.milliyetgazete.common.helpers.AppHelpers
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A fragment that injects itself when attached, through the app's fragment injector. Each
 * subclass needs its own entry in FragmentModule.
 */
open class BaseInjectorFragment : Fragment() {

    @Inject
    lateinit var appHelpers: AppHelpers

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
