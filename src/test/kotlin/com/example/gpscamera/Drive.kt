package com.example.gpscamera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Driving a screen as a person would: start it, click, let the main looper run, read what was started. */
internal inline fun <reified T : Activity> start(intent: Intent? = null) = Robolectric.buildActivity(T::class.java, intent).setup()

/**
 * With 0 it runs only tasks already due. A positive value also advances the clock by that much.
 */
internal fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Throws when the view is missing, so a wrong id fails at the lookup.
 */
internal fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

internal fun Activity.click(id: Int) { v<View>(id).performClick(); idle() }

/**
 * Consumes the started intent. Returns null when nothing was started.
 */
internal fun Activity.next(): String? = shadowOf(this).nextStartedActivity?.component?.className

/** Starts the activity this one asked for, with its intent. */
@Suppress("UNCHECKED_CAST")
internal fun Activity.follow(): Activity {
    // Fails when nothing was started. Each call consumes one started intent.
    val intent = shadowOf(this).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

internal fun Activity.byText(res: Int): View {
    // Depth-first search that returns the first TextView whose text equals the string in the
    // current locale.
    fun find(v: View): View? = if (v is TextView && v.text == getString(res)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(window.decorView)!!
}

/** Lets animations run frame by frame (Robolectric draws no frames by itself). */
internal fun Activity.frames() {
    // The decor view must already be laid out, because createBitmap throws on a zero width or
    // height.
    val screen = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
    // 60 frames of 16 ms each, about one second of animation time.
    repeat(60) { idle(16); window.decorView.draw(Canvas(screen)) }
}
