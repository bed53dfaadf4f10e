/*
 * Starts a given Animation on a View each time that View is attached to a window and clears it
 * when the View detaches. It is meant to be registered as the View's attach-state listener.
 */
package com.calverex.smart.device.management.adapter

import android.view.View
import android.view.animation.Animation
import com.ai.ct.Tz

/**
 * The one Animation passed in is reused on every attach, so each reattach restarts the same
 * object.
 */
class AnimationScheduler(private val animation: Animation) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View?) {
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        // The view parameter is nullable here, so the safe call skips starting the animation when
        // no view is passed.
        v?.startAnimation(animation)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
    }

    override fun onViewDetachedFromWindow(v: View?) {
        // Clearing on detach stops the animation started on attach. A null view is ignored.
        v?.clearAnimation()
    }
}
