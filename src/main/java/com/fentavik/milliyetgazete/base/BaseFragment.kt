package com.fentavik.milliyetgazete.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view comes from a generated binding. VB is left unbounded, as
 * BaseFragment_MembersInjector declares it; callers pass a ViewBinding's inflate.
 */
abstract class BaseFragment<VB>(
    val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseInjectorFragment() {

    private var _binding: VB? = null
    val binding: VB?
        get() = _binding

    abstract fun getLayoutId(): Int

    /**
     * Runs once the view exists, from onViewCreated.
     */
    abstract fun setupView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingFactory(inflater, container, false)
        return (_binding as ViewBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
