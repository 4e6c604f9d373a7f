/*
 * Deletes newspapers through the register view model, then suspends 500 milliseconds before
 * returning.
 */
package com.fentavik.milliyetgazete.ui.login

import kotlinx.coroutines.delay

suspend fun RegisterFragment.clearNewspaperAfterDelay() {
    registerUserViewModel.deleteNewspaper()
    delay(500L)
}
