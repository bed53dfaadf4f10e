/*
 * Opens two Wi-Fi switch pages, destroys one, then calls handleWifiSwitch through the destroyed
 * page.
 */
package com.calverex.smart.camera.wifiswitch.activity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseWifiActivityTest {
    class WifiPage : BaseWifiActivity()

    @Test
    fun handleWifiSwitchFinishesThePagesStillOpen() {
        val open = Robolectric.buildActivity(WifiPage::class.java).create().get()
        val destroyed = Robolectric.buildActivity(WifiPage::class.java).create().destroy().get()
        /**
         * Called on the destroyed page, yet it must still finish the open one, so the tracked
         * pages are shared across instances.
         */
        destroyed.handleWifiSwitch()
        assertTrue(open.isFinishing)
        assertFalse(destroyed.isFinishing)
    }
}
