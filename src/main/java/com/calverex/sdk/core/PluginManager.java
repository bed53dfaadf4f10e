package com.calverex.sdk.core;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class PluginManager {
    /**
     * Returns an instance of what META-INF/services registers for the type, or null where nothing is.
     */
    public static <T> T service(Class<T> type) {
        Iterator<T> services = ServiceLoader.load(type, type.getClassLoader()).iterator();
        return services.hasNext() ? services.next() : null;
    }
}
