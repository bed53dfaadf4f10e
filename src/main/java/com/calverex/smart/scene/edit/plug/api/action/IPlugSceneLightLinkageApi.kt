/*
 * Gives the scene edit plugin two light linkage providers, each wrapped in a PlugSceneResponse
 * that carries it in its provider field.
 */
package com.calverex.smart.scene.edit.plug.api.action

import com.calverex.smart.scene.edit.plug.api.action.protocol.ILightSceneLinkageListContainer
import com.calverex.smart.scene.edit.plug.api.action.protocol.ISceneLinkedNameGetterContainer
import com.calverex.smart.scene.edit.plug.api.servicehook.PlugSceneResponse

interface IPlugSceneLightLinkageApi {

    fun geActionLinkageListContainer(): PlugSceneResponse<ILightSceneLinkageListContainer>

    fun getSceneLinkedNameGetterContainer(): PlugSceneResponse<ISceneLinkedNameGetterContainer>
}
