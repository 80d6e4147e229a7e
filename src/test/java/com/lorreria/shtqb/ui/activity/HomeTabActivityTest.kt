/*
 * Tests HomeTabActivity in three ways. First, its radio buttons switch among the home, calendar
 * and me fragments while keeping the same instances, and the status-bar icon colour follows the
 * tab. Second, it asks to pin the weather widget only when none is placed. Third, a unit changed
 * in settings reaches the home page's forecast on return. Main-looper idling lets posted fragment
 * transactions and UI work run before each check.
 */
package com.lorreria.shtqb.ui.activity

import android.appwidget.AppWidgetManager
import android.util.Log
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.widget.RadioButton
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.recyclerview.widget.RecyclerView
import com.lorreria.shtqb.R
import com.lorreria.shtqb.app
import com.lorreria.shtqb.calendar.CalendarFragment
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.idleUntil
import com.lorreria.shtqb.onIo
import com.lorreria.shtqb.startWeatherService
import com.lorreria.shtqb.texts
import com.lorreria.shtqb.ui.fragment.HomeFragment
import com.lorreria.shtqb.ui.fragment.MeFragment
import com.lorreria.shtqb.ui.fragment.SettingsFragment
import com.lorreria.shtqb.widget.WeatherWidget
import com.lorreria.shtqb.writeCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Runs the main looper's pending tasks, so fragment transactions started by a tap are committed
 * before the assertions.
 */
private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun tabsSwitchByHidingAndShowingTheSameFragments() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val home = activity.homeFragment!!
        assertTrue(home is HomeFragment && home.isVisible)
        // light status-bar icons over the home page, dark ones over the others
        fun darkIcons() = activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS != 0
        assertFalse(darkIcons())

        // radioButton_2 brings up the calendar fragment and hides home.
        activity.findViewById<RadioButton>(R.id.radioButton_2).performClick()
        idle()
        assertTrue(activity.calendarFragment is CalendarFragment && activity.calendarFragment!!.isVisible)
        assertTrue(home.isHidden)
        assertTrue(darkIcons())

        activity.findViewById<RadioButton>(R.id.radioButton_3).performClick()
        idle()
        assertTrue(activity.meFragment is MeFragment && activity.meFragment!!.isVisible)
        assertTrue(activity.calendarFragment!!.isHidden)

        activity.findViewById<RadioButton>(R.id.radioButton_0).performClick()
        idle()
        // Returning to home shows the very instance created at start, not a new one.
        assertSame(home, activity.homeFragment)
        assertTrue(home.isVisible && activity.meFragment!!.isHidden)
        assertFalse(darkIcons())
        // Only the three tabs visited have fragments, each added once and afterwards only hidden
        // or shown.
        assertEquals(3, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun asksToPinTheWidgetOnlyWhenNoneIsPlaced() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Pin requests must be reported as supported, or the activity has nothing to ask.
        widgets.setRequestPinAppWidgetSupported(true)
        Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // The isWidgetAdded lines are dropped, leaving the single info message written when the
        // pin is requested.
        assertEquals(listOf("自动添加组件"), ShadowLog.getLogsForTag("WidgetUtils").filter { it.type == Log.INFO && !it.msg.startsWith("isWidgetAdded") }.map { it.msg })

        ShadowLog.clear()
        // A placed WeatherWidget makes the next start skip the request.
        widgets.createWidget(WeatherWidget::class.java, R.layout.weather_widget)
        Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        assertFalse(ShadowLog.getLogsForTag("WidgetUtils").any { it.msg == "自动添加组件" })
    }

    @Test
    fun meLeadsToSettingsWhoseUnitTheThreeDayListFollows() {
        writeCity(data.root, "101010100", "北京")
        val server = startWeatherService(data.root)
        // The city is saved before the activity starts, so the home page loads its forecast from
        // the local service.
        onIo { AppRepo.getInstance().addCity("101010100", "北京") }
        val controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        val activity = controller.get()
        val forecast = activity.findViewById<RecyclerView>(R.id.rv_forecast3)
        idleUntil { forecast.findViewHolderForAdapterPosition(0) != null }
        assertEquals("10~20°C", forecast.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTemp).text)

        activity.findViewById<RadioButton>(R.id.radioButton_3).performClick()
        idle()
        activity.findViewById<TextView>(R.id.tvSetting).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        // Pausing home here lets the later resume act as the return from settings.
        controller.pause()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        assertEquals("设置", settings.title)
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.settings) as SettingsFragment
        val unit = fragment.findPreference<ListPreference>("unit")!!
        // what the unit dialog does with the tapped entry
        if (unit.callChangeListener("hua")) unit.value = "hua"

        // Resuming after the unit change makes the home page show its data in the new unit.
        controller.resume()
        activity.findViewById<RadioButton>(R.id.radioButton_0).performClick()
        // 10~20°C becomes 50~68°F: 10 × 9/5 + 32 = 50 and 20 × 9/5 + 32 = 68.
        idleUntil { texts(forecast).contains("50~68°F") }
        assertEquals("68", activity.findViewById<TextView>(R.id.tv_today_tmp).text)
        assertEquals("°F", activity.findViewById<TextView>(R.id.tvUnit).text)
        server.stop()
    }
}
