/*
 * Verifies that the home-screen weather widget and the WidgetService notification both show the
 * weather cached for a saved city. The @Before step stores city 101010100 and its current-weather
 * cache. Each test then creates a widget on the shadow AppWidgetManager and polls with idleUntil
 * until the expected text appears, instead of asserting at once.
 */
package com.lorreria.shtqb.widget

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.TextView
import com.lorreria.shtqb.R
import com.lorreria.shtqb.app
import com.lorreria.shtqb.bean.Now
import com.lorreria.shtqb.bean.WeatherNow
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.idleUntil
import com.lorreria.shtqb.onIo
import com.lorreria.shtqb.service.WidgetService
import com.lorreria.shtqb.ui.fragment.vm.CACHE_WEATHER_NOW
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherWidgetTest {

    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    @Before
    fun saveCityAndItsWeather() {
        onIo {
            AppRepo.getInstance().addCity("101010100", "北京")
            // The cache key is CACHE_WEATHER_NOW followed by the city id. The 12 and 晴 in Now show
            // up as "12° 晴".
            AppRepo.getInstance().saveCache(CACHE_WEATHER_NOW + "101010100", WeatherNow("200", Now("", "12", "100", "晴")))
        }
    }

    private fun widgetText(id: Int, view: Int) = widgets.getViewFor(id).findViewById<TextView>(view).text.toString()

    @Test
    fun theWidgetShowsTheSavedCitysCurrentWeather() {
        val id = widgets.createWidget(WeatherWidget::class.java, R.layout.weather_widget)
        // Waiting for the city name first means the weather line is read only after the update has
        // landed.
        idleUntil { widgetText(id, R.id.tvWidgetCity) == "北京" }
        assertEquals("12° 晴", widgetText(id, R.id.tvWidgetWeather))
    }

    @Test
    fun theServiceRunsInTheForegroundWithTheWeatherAndRefreshesTheWidget() {
        val id = widgets.createWidget(WeatherWidget::class.java, R.layout.weather_widget)
        val service = Robolectric.buildService(WidgetService::class.java).create().startCommand(0, 1).get()
        // The service must have entered the foreground with a notification and not left it.
        assertTrue(shadowOf(service).isForegroundStopped.not() && shadowOf(service).lastForegroundNotification != null)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Notification id 1 carries the city as its title and the weather as its text.
        idleUntil { notifications.getNotification(1)?.extras?.getString("android.title") == "北京" }
        assertEquals("12° 晴", notifications.getNotification(1).extras.getString("android.text"))
        idleUntil { widgetText(id, R.id.tvWidgetCity) == "北京" }
    }
}
