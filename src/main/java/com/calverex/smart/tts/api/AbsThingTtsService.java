/*
 * A MicroService base whose subclasses choose which ITtsModel is built from a context and handler.
 */
package com.calverex.smart.tts.api;

import android.content.Context;

import com.calverex.smart.android.common.utils.SafeHandler;
import com.calverex.smart.api.service.MicroService;

public abstract class AbsThingTtsService extends MicroService {
    public abstract ITtsModel createTtsModel(Context context, SafeHandler safeHandler);
}
