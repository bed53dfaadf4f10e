/*
 * Receives a single result of type T through onResult.
 */
package com.calverex.smart.device.evaluation.plug.api

interface IDeviceEvaluationCallback<T> {

    fun onResult(result: T)
}
