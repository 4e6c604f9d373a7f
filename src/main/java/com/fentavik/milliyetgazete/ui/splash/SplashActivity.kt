package com.fentavik.milliyetgazete.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.common.helpers.DeleteCachaTask
import com.fentavik.milliyetgazete.common.helpers.OfflineAlarmManager
import com.fentavik.milliyetgazete.databinding.ActivitySplashBinding
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.ui.main.MainActivity

/**
 * Launcher. Fetches the config, stores its latest issue for the newspaper request, clears old
 * downloads when the config asks, then opens MainActivity. Offline or on error it opens
 * MainActivity at once, whose own notices take over. It also sets the daily offline-download
 * alarm.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    private lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        splashViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)

        OfflineAlarmManager.schedule(applicationContext)

        if (!appHelpers.isNetworkAvailable()) {
            openMain()
            return
        }

        splashViewModel.getConfigs(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { config ->
                        appHelpers.setLatestDate(config.latestIssue)
                        if (config.clearCache) {
                            DeleteCachaTask(applicationContext).execute()
                        }
                    }
                    openMain()
                }
                Status.ERROR -> openMain()
                Status.LOADING -> {
                }
            }
        }
    }

    private fun openMain() {
        // Both SUCCESS and ERROR can arrive more than once; MainActivity is started only once.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
