/*
 * Told when a text starts, finishes or fails to be spoken.
 */
package com.calverex.smart.tts.api;

public interface TtsSpeakListener {
    void onStart();

    void onDone();

    void onError();
}
