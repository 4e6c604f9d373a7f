/*
 * Back handler, enabled from creation, that finishes the activity; only when isUserUpdate is true
 * does it first set result code 1410.
 */
package com.fentavik.milliyetgazete.ui.login

import androidx.activity.OnBackPressedCallback

class RegisterFragmentBackCallback(
    private val isUserUpdate: Boolean?,
    private val fragment: RegisterFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (isUserUpdate == true) fragment.requireActivity().setResult(1410)
        fragment.requireActivity().finish()
    }
}
