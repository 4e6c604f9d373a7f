/*
 * Adds nothing to BaseViewModel; it only hands the injected Repository to it.
 */
package com.fentavik.milliyetgazete.ui.main

import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.repository.Repository

import javax.inject.Inject

class MainViewModel @Inject constructor(val repo: Repository) :
    BaseViewModel(repo)
