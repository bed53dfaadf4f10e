package com.calverex.smart.scene.edit.plug.api.servicehook

/**
 * Hands a provider to the scene edit plugin, which reads it back from provider.
 */
class PlugSceneResponse<T>(val provider: T)
