/*
 * Forwards its three arguments to FragmentRegisterBinding.inflate, matching the inflate-reference
 * shape that BaseFragment subclasses here take.
 */
package com.fentavik.milliyetgazete.ui.login

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentavik.milliyetgazete.databinding.FragmentRegisterBinding

internal fun inflateRegisterFragment(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
    FragmentRegisterBinding.inflate(inflater,container,attachToRoot)
