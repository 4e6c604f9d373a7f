package com.fentavik.milliyetgazete.common.helpers

import com.google.android.gms.tagmanager.ContainerHolder

/**
 * Keeps the Tag Manager container holder that GTMHelper loads, for the whole process.
 */
object ContainerHolderSingleton {
    private var holder: ContainerHolder? = null

    /**
     * Throws if no holder has been set yet.
     */
    fun getContainerHolder(): ContainerHolder = holder!!

    fun setContainerHolder(containerHolder: ContainerHolder) {
        holder = containerHolder
    }
}
