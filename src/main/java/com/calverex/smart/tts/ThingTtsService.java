/*
 * Supplies the concrete TTS service by implementing the abstract model factory with
 * ThingCloudTtsModel.
 */
package com.calverex.smart.tts;

import android.content.Context;

import com.calverex.smart.android.common.utils.SafeHandler;
import com.calverex.smart.thingmodule_annotation.ThingService;
import com.calverex.smart.tts.api.AbsThingTtsService;
import com.calverex.smart.tts.api.ITtsModel;
import com.calverex.smart.tts.model.ThingCloudTtsModel;

@ThingService
public class ThingTtsService extends AbsThingTtsService {
    /**
     * Each call builds a fresh model from the caller's context and handler, so no model is shared
     * between callers.
     */
    @Override
    public ITtsModel createTtsModel(Context context, SafeHandler safeHandler) {
        return new ThingCloudTtsModel(context, safeHandler);
    }
}
