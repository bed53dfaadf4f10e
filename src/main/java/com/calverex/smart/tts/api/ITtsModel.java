/*
 * The speech model contract: speak data or text with a listener, and stop.
 */
package com.calverex.smart.tts.api;

import com.calverex.smart.android.mvp.model.IModel;

public interface ITtsModel extends IModel {
    void speak(Object data, TtsSpeakListener ttsSpeakListener);

    void speakText(String text, boolean flush, TtsSpeakListener ttsSpeakListener);

    void stop();
}
