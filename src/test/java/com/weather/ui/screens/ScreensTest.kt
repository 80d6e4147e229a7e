/*
 * Launches four activities through Robolectric's setup(), which brings each one to the resumed
 * state. It checks that the first child of the content frame is a LinearLayout, with the class
 * name as the failure message.
 */
package com.weather.ui.screens

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun eachScreenShowsItsLayout() {
        for (screen in listOf(BasicLayoutActivity::class.java, PlainLayoutActivity::class.java,
                SimpleLayoutActivity::class.java, StaticLayoutActivity::class.java)) {
            val activity: Activity = Robolectric.buildActivity(screen).setup().get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            assertTrue(screen.simpleName, content.getChildAt(0) is LinearLayout)
        }
    }
}
