/*
 * Contract for opening a device's evaluation page and reporting, through a callback, whether it
 * was evaluated.
 */
package com.calverex.smart.device.evaluation.plug.api

import android.content.Context

interface IDeviceEvaluationService {

    fun openEvaluationPage(context: Context, deviceId: String?)

    fun checkDeviceEvaluated(deviceId: String?, callback: IDeviceEvaluationCallback<Boolean>)
}
