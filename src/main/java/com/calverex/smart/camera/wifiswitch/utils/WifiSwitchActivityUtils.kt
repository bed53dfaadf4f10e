package com.calverex.smart.camera.wifiswitch.utils

import android.app.Activity

/**
 * Keeps the open pages of the Wi-Fi switch flow, so that the flow can end by finishing them all.
 */
object WifiSwitchActivityUtils {
    private val activities = mutableListOf<Activity>()

    fun initWifiSwitchState(activity: Activity) {
        activities.add(activity)
    }

    fun initWifiSwitchUnState(activity: Activity) {
        activities.remove(activity)
    }

    fun handleWifiSwitch() {
        activities.toList().forEach { it.finish() }
    }
}
