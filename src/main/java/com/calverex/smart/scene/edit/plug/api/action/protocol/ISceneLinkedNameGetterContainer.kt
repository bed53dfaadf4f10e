/*
 * Declares no members; SceneLinkedNameGetterContainerProvider is the implementation shown here.
 */
package com.calverex.smart.scene.edit.plug.api.action.protocol

interface ISceneLinkedNameGetterContainer
