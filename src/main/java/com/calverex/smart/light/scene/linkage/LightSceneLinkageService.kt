/*
 * Supplies a scene editor with light scene linkage containers, each wrapped in a
 * PlugSceneResponse. The service holds no fields, so every call builds a fresh provider and no
 * state is shared between calls or callers.
 */
package com.calverex.smart.light.scene.linkage

import com.ai.ct.Tz
import com.calverex.smart.scene.edit.plug.api.action.AbsPlugLightSceneLinkageService
import com.calverex.smart.scene.edit.plug.api.action.IPlugSceneLightLinkageApi
import com.calverex.smart.scene.edit.plug.api.action.protocol.ILightSceneLinkageListContainer
import com.calverex.smart.scene.edit.plug.api.action.protocol.ISceneLinkedNameGetterContainer
import com.calverex.smart.scene.edit.plug.api.servicehook.PlugSceneResponse
import com.calverex.smart.thingmodule_annotation.ThingService

/**
 * Both getters construct a new provider per call, so two callers never receive the same provider
 * instance from this class.
 */
@ThingService
class LightSceneLinkageService : AbsPlugLightSceneLinkageService(), IPlugSceneLightLinkageApi {

    /**
     * Wraps a newly created ActionLinkageListContainerProvider on each call; nothing is cached or
     * reused.
     */
    override fun geActionLinkageListContainer(): PlugSceneResponse<ILightSceneLinkageListContainer> {
        return PlugSceneResponse(ActionLinkageListContainerProvider())
    }

    /**
     * Builds its response before the run of Tz calls below, keeping the provider construction
     * independent of them.
     */
    override fun getSceneLinkedNameGetterContainer(): PlugSceneResponse<ISceneLinkedNameGetterContainer> {
        val response: PlugSceneResponse<ISceneLinkedNameGetterContainer> =
            PlugSceneResponse(SceneLinkedNameGetterContainerProvider())
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        // Returns the same response object that was created before the Tz calls.
        return response
    }
}
