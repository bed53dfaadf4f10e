/*
 * Checks that TRCTPanelManagerInjectManager hands out one shared instance whose getInjectService
 * returns a new HostPanelManagerInject on each call. It also checks that PluginManager returns
 * null for a type with no registration.
 */
package com.calverex.smart.trctpanelmanager.inject.api;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calverex.sdk.core.PluginManager;
import com.calverex.stencil.debug.AbstractDebugConfigService;

import org.junit.Test;

public class TRCTPanelManagerInjectManagerTest {
    /** Stands for the panel host's implementation; registered in test resources. */
    public static class HostPanelManagerInject implements ITRCTPanelManagerInject {
    }

    @Test
    public void resolvesTheRegisteredInjectServiceOnEveryCall() {
        TRCTPanelManagerInjectManager manager = TRCTPanelManagerInjectManager.getInstance();
        assertSame(manager, TRCTPanelManagerInjectManager.getInstance());
        ITRCTPanelManagerInject inject = manager.getInjectService();
        assertTrue(inject instanceof HostPanelManagerInject);
        assertNotSame(inject, manager.getInjectService());
    }

    @Test
    public void unregisteredServiceIsNull() {
        // Holds only while AbstractDebugConfigService has no services entry on the test class
        // path.
        assertNull(PluginManager.service(AbstractDebugConfigService.class));
    }
}
