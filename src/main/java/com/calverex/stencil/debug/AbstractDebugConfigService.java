/*
 * Declares, as an abstract MicroService, what a debug configuration implementation must supply: an
 * environment config, a debug-mode flag, an API URL provider and a debug host.
 */
package com.calverex.stencil.debug;

import android.content.Context;

import com.calverex.smart.android.base.provider.ApiUrlProvider;
import com.calverex.smart.api.service.MicroService;
import com.calverex.stencil.app.ApiConfig;

public abstract class AbstractDebugConfigService extends MicroService {

    public abstract ApiConfig.EnvConfig getEnvConfig();

    /**
     * 是否为Debug模式
     */
    public abstract boolean isDebugMode();

    /**
     * The abstract class keeps no Context of its own, so callers pass one on each call.
     */
    public abstract ApiUrlProvider getApiUrlProvider(Context context);

    /**
     * 获取调试域名
     */
    public abstract String getDebugHost();
}
