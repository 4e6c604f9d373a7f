/*
 * Gives each activity a content view built from the binding factory passed to the constructor,
 * along with injected helpers, shared preferences and a view model factory.
 */
package com.fentavik.milliyetgazete.base

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fentavik.milliyetgazete.common.helpers.AppHelpers
import javax.inject.Inject

abstract class BaseActivity<VB : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> VB
) : AppCompatActivity() {

    private var _binding: VB? = null
    val binding: VB?
        get() = _binding

    @Inject
    lateinit var appHelpers: AppHelpers

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is only created here, so `binding` is null until a subclass has called
        // super.onCreate.
        _binding = bindingFactory(layoutInflater)
        setContentView(binding?.root)

    }
}
