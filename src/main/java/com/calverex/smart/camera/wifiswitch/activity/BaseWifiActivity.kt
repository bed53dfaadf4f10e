/*
 * Gives camera activities a shared link to the Wi-Fi switch helper across their lifecycle. On
 * creation the activity hands itself to WifiSwitchActivityUtils.initWifiSwitchState, and on
 * destruction to initWifiSwitchUnState. Every subclass instance goes through both calls without
 * overriding anything. Subclasses may call handleWifiSwitch, which delegates to the helper and
 * then issues Tracer calls.
 */
package com.calverex.smart.camera.wifiswitch.activity

import android.os.Bundle
import com.ai.ct.Tracer
import com.calverex.smart.camera.base.activity.BaseCameraActivity
import com.calverex.smart.camera.wifiswitch.utils.WifiSwitchActivityUtils

abstract class BaseWifiActivity : BaseCameraActivity() {

    /**
     * The helper call runs before any Tracer call. The Tracer sequence that follows is fixed: it
     * mixes mark and markValue, the value is always 0, and nothing in it depends on the helper's
     * result.
     */
    fun handleWifiSwitch() {
        WifiSwitchActivityUtils.handleWifiSwitch()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base camera activity's setup is done before the helper
        // receives this activity.
        WifiSwitchActivityUtils.initWifiSwitchState(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors onCreate with the same instance and runs once super.onDestroy has returned.
        WifiSwitchActivityUtils.initWifiSwitchUnState(this)
    }
}
