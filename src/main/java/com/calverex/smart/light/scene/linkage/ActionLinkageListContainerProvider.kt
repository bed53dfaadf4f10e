/*
 * The provider that LightSceneLinkageService wraps when asked for action linkage lists.
 */
package com.calverex.smart.light.scene.linkage

import com.calverex.smart.scene.edit.plug.api.action.protocol.ILightSceneLinkageListContainer

class ActionLinkageListContainerProvider : ILightSceneLinkageListContainer
