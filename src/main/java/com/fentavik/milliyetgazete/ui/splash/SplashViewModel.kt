package com.fentavik.milliyetgazete.ui.splash

import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.repository.Repository
import javax.inject.Inject

/**
 * The start screen's view model; it uses BaseViewModel.getConfigs.
 */
class SplashViewModel @Inject constructor(
    val repo: Repository
) : BaseViewModel(repo)
