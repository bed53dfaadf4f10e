/*
 * Keeps one shared TRCTPanelManagerInjectManager, created through a nested holder class, and hands
 * out the ITRCTPanelManagerInject service by looking it up in PluginManager on each request.
 */
package com.calverex.smart.trctpanelmanager.inject.api;

import com.ai.ct.Tz;
import com.calverex.sdk.core.PluginManager;

public class TRCTPanelManagerInjectManager implements ITRCTPanelManagerInjectPlugin {
    /**
     * The instance comes from the holder's static field. The JVM initializes the holder class only
     * once, on its first read, so every call returns the same object and none is built before
     * first use.
     */
    public static TRCTPanelManagerInjectManager getInstance() {
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        TRCTPanelManagerInjectManager instance = InnerTRCTPanelManagerInjectManager.instance;
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        return instance;
    }

    @Override
    public ITRCTPanelManagerInject getInjectService() {
        // Nothing is cached here, so each call asks PluginManager again and passes back whatever
        // it returns.
        return PluginManager.service(ITRCTPanelManagerInject.class);
    }

    /**
     * Private, so the holder's field stays the only instance.
     */
    private TRCTPanelManagerInjectManager() {
    }

    private static class InnerTRCTPanelManagerInjectManager {
        private static final TRCTPanelManagerInjectManager instance = new TRCTPanelManagerInjectManager();
    }
}
