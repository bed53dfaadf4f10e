/*
 * Moves a view through attach, detach and reattach by adding and removing its holder. Registered
 * as the view's attach listener, AnimationScheduler is expected to set its animation on every
 * attach and clear it on detach.
 */
package com.calverex.smart.device.management.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationSchedulerTest {

    @Test
    fun startsOnEveryAttachAndClearsOnDetach() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val animation = AlphaAnimation(0f, 1f)
        val scheduler = AnimationScheduler(animation)
        val view = View(activity).apply { addOnAttachStateChangeListener(scheduler) }
        // The view goes with its holder: a parent keeps an animating child until the animation ends.
        val holder = FrameLayout(activity).apply { addView(view) }
        content.addView(holder)
        assertSame(animation, view.animation)
        content.removeView(holder)
        assertNull(view.animation)
        content.addView(holder)
        // Reattaching must restore the very same animation object, not a copy.
        assertSame(animation, view.animation)
        // Called directly with null; the test passes only if the scheduler accepts a null view
        // without throwing.
        scheduler.onViewAttachedToWindow(null)
    }
}
