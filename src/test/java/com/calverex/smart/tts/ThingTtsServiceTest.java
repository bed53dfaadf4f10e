/*
 * Gets an ITtsModel from the registered AbsThingTtsService, backed by Robolectric's TextToSpeech
 * shadow, and fires the engine's init by hand so each test chooses when the engine becomes ready.
 * Listener calls are posted to the main looper, so each test idles it before reading what the
 * Heard listeners recorded.
 */
package com.calverex.smart.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.android.common.utils.SafeHandler;
import com.calverex.smart.tts.api.AbsThingTtsService;
import com.calverex.smart.tts.api.ITtsModel;
import com.calverex.smart.tts.api.TtsSpeakListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThingTtsServiceTest {
    private ITtsModel model;
    private ShadowTextToSpeech engine;

    @Before
    public void createModel() {
        model = PluginManager.service(AbsThingTtsService.class)
                .createTtsModel(RuntimeEnvironment.getApplication(), new SafeHandler(Looper.getMainLooper()));
        // The model creates its TextToSpeech during createTtsModel, so the last instance the
        // shadow saw is the model's engine.
        engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void speaksTextsAskedForBeforeTheEngineIsReady() {
        Heard first = new Heard();
        Heard second = new Heard();
        // Both requests come before onInit, so they wait and are then spoken in order, with 42
        // spoken as "42".
        model.speakText("Lights on", false, first);
        model.speak(42, second);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        assertEquals(List.of("Lights on", "42"), engine.getSpokenTextList());
        // Neither request asked to flush, so QUEUE_ADD is expected.
        assertEquals(TextToSpeech.QUEUE_ADD, engine.getQueueMode());
        assertEquals(List.of("started", "done"), first.events);
        assertEquals(List.of("started", "done"), second.events);
    }

    @Test
    public void flushesWhenAskedAndFailsEmptyText() {
        // The engine is ready first, so this text goes straight to it with QUEUE_FLUSH.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        model.speakText("Door open", true, new Heard());
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.getQueueMode());
        Heard empty = new Heard();
        Heard missing = new Heard();
        // Empty and null texts never reach the engine and hear only onError, with no onStart.
        model.speakText("", false, empty);
        model.speak(null, missing);
        idle();
        assertEquals(List.of("Door open"), engine.getSpokenTextList());
        assertEquals(List.of("error"), empty.events);
        assertEquals(List.of("error"), missing.events);
    }

    @Test
    public void waitingTextsFailWhenTheEngineFails() {
        Heard waiting = new Heard();
        model.speakText("Alarm", false, waiting);
        // A failed init still replays the waiting text, which then fails instead of being spoken.
        engine.getOnInitListener().onInit(TextToSpeech.ERROR);
        idle();
        assertTrue(engine.getSpokenTextList().isEmpty());
        assertEquals(List.of("error"), waiting.events);
    }

    @Test
    public void stopStopsTheEngineAndDropsWaitingTexts() {
        Heard waiting = new Heard();
        model.speakText("Alarm", false, waiting);
        // Stopping before init fails and drops the waiting text, so the later SUCCESS has nothing
        // to speak.
        model.stop();
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        assertTrue(engine.isStopped());
        assertTrue(engine.getSpokenTextList().isEmpty());
        assertEquals(List.of("error"), waiting.events);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records events in arrival order, so a test can check that start comes before done.
     */
    private static class Heard implements TtsSpeakListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onStart() {
            events.add("started");
        }

        @Override
        public void onDone() {
            events.add("done");
        }

        @Override
        public void onError() {
            events.add("error");
        }
    }
}
