/*
 * Gives both broadcast receivers their own generated injectors, so each can be member-injected
 * through dagger.android the same way the activities are.
 */
package com.fentavik.milliyetgazete.di

import com.fentavik.milliyetgazete.common.helpers.OfflineAlarmManager
import com.fentavik.milliyetgazete.common.helpers.OfflineDownloadReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverModule {

    @ContributesAndroidInjector
    internal abstract fun contributeOfflineAlarmManagerReceiver(): OfflineAlarmManager

    @ContributesAndroidInjector
    internal abstract fun contributeOfflineDownloadReceiver(): OfflineDownloadReceiver


}
