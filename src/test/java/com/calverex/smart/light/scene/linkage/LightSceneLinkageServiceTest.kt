/*
 * Looks up the light scene linkage service through PluginManager and checks that both getters wrap
 * a new provider of the expected class on every call.
 */
package com.calverex.smart.light.scene.linkage

import com.calverex.sdk.core.PluginManager
import com.calverex.smart.scene.edit.plug.api.action.AbsPlugLightSceneLinkageService
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LightSceneLinkageServiceTest {

    @Test
    fun eachCallHandsANewProvider() {
        // Needs a META-INF/services entry for AbsPlugLightSceneLinkageService on the test class
        // path; without one the lookup returns null and the type check fails.
        val service = PluginManager.service(AbsPlugLightSceneLinkageService::class.java)
        assertTrue(service is LightSceneLinkageService)
        service as LightSceneLinkageService
        val actions = service.geActionLinkageListContainer().provider
        assertTrue(actions is ActionLinkageListContainerProvider)
        assertNotSame(actions, service.geActionLinkageListContainer().provider)
        val names = service.getSceneLinkedNameGetterContainer().provider
        assertTrue(names is SceneLinkedNameGetterContainerProvider)
        assertNotSame(names, service.getSceneLinkedNameGetterContainer().provider)
    }
}
