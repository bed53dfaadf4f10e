/*
 * speakText numbers each request, stores its listener under that number, and either runs the
 * request at once or parks it until onInit stores the engine status and replays the parked
 * requests in the order they came. speakNow turns a failed init or a rejected text into an error.
 * Those errors and the engine's progress callbacks both go through report, which forgets the
 * listener on its final event, and then through post, which runs the listener on the SafeHandler.
 * The maps, the status and the counter are only used under the object's lock.
 */
package com.calverex.smart.tts.model;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import com.calverex.smart.android.common.utils.SafeHandler;
import com.calverex.smart.tts.api.ITtsModel;
import com.calverex.smart.tts.api.TtsSpeakListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Speaks through Android's TextToSpeech. Each text gets its own utterance id, and its listener hears
 * of it on the SafeHandler. Texts asked for before the engine is ready wait until it is.
 */
public class ThingCloudTtsModel implements ITtsModel {
    private final SafeHandler safeHandler;
    private final TextToSpeech textToSpeech;
    private final Map<String, TtsSpeakListener> listeners = new HashMap<>();
    /**
     * Insertion-ordered so onInit replays texts in request order; keyed by utterance id so stop
     * can fail each one.
     */
    private final Map<String, Runnable> waiting = new LinkedHashMap<>();
    /**
     * Null until onInit runs; speakNow compares it unboxed, so it must be set before any request
     * runs.
     */
    private Integer initStatus;
    /**
     * Pre-incremented, so the first utterance id is "1".
     */
    private int lastUtteranceId;

    public ThingCloudTtsModel(Context context, SafeHandler safeHandler) {
        this.safeHandler = safeHandler;
        textToSpeech = new TextToSpeech(context, this::onInit);
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                // Not a final event: the listener stays mapped for the done, error or stop that
                // follows.
                report(utteranceId, false, TtsSpeakListener::onStart);
            }

            @Override
            public void onDone(String utteranceId) {
                report(utteranceId, true, TtsSpeakListener::onDone);
            }

            @Override
            public void onError(String utteranceId) {
                report(utteranceId, true, TtsSpeakListener::onError);
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                report(utteranceId, true, TtsSpeakListener::onError);
            }
        });
    }

    @Override
    public void speak(Object data, TtsSpeakListener ttsSpeakListener) {
        // Any object is spoken as its String.valueOf text, so 42 becomes "42"; null stays null and
        // fails like empty text.
        speakText(data == null ? null : String.valueOf(data), false, ttsSpeakListener);
    }

    @Override
    public synchronized void speakText(String text, boolean flush, TtsSpeakListener ttsSpeakListener) {
        // Empty text gets no utterance id and never reaches the engine; its listener hears only
        // onError.
        if (TextUtils.isEmpty(text)) {
            post(ttsSpeakListener, TtsSpeakListener::onError);
            return;
        }
        String utteranceId = String.valueOf(++lastUtteranceId);
        listeners.put(utteranceId, ttsSpeakListener);
        Runnable request = () -> speakNow(text, flush ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, utteranceId);
        if (initStatus == null) {
            waiting.put(utteranceId, request);
        } else {
            request.run();
        }
    }

    @Override
    public synchronized void stop() {
        // Parked texts never reached the engine, so their listeners are failed here and a later
        // onInit has nothing to replay.
        for (String utteranceId : waiting.keySet()) {
            report(utteranceId, true, TtsSpeakListener::onError);
        }
        waiting.clear();
        textToSpeech.stop();
    }

    private synchronized void onInit(int status) {
        // Set before the replay, otherwise speakNow's unboxed comparison would meet null.
        initStatus = status;
        for (Runnable request : waiting.values()) {
            request.run();
        }
        waiting.clear();
    }

    private void speakNow(String text, int queueMode, String utteranceId) {
        if (initStatus != TextToSpeech.SUCCESS
                || textToSpeech.speak(text, queueMode, null, utteranceId) != TextToSpeech.SUCCESS) {
            report(utteranceId, true, TtsSpeakListener::onError);
        }
    }

    private synchronized void report(String utteranceId, boolean last, Consumer<TtsSpeakListener> event) {
        // Final events remove the listener, so any later callback for that id finds null and post
        // skips it.
        post(last ? listeners.remove(utteranceId) : listeners.get(utteranceId), event);
    }

    private void post(TtsSpeakListener listener, Consumer<TtsSpeakListener> event) {
        if (listener != null) {
            safeHandler.post(() -> event.accept(listener));
        }
    }
}
