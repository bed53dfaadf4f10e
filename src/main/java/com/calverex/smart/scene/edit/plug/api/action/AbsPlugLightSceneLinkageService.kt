package com.calverex.smart.scene.edit.plug.api.action

import com.calverex.smart.api.service.MicroService

/**
 * Looked up by its type through PluginManager; the implementation is registered under it.
 */
abstract class AbsPlugLightSceneLinkageService : MicroService()
