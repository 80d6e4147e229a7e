/*
 * Loads weather for a city id that the local service has no files for. It checks that the view
 * model reports the failure code without posting or caching any data.
 */
package com.lorreria.shtqb.ui.fragment

import com.lorreria.shtqb.MyApp
import com.lorreria.shtqb.app
import com.lorreria.shtqb.bean.WeatherNow
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.idleUntil
import com.lorreria.shtqb.onIo
import com.lorreria.shtqb.startWeatherService
import com.lorreria.shtqb.ui.fragment.vm.CACHE_WEATHER_NOW
import com.lorreria.shtqb.ui.fragment.vm.WeatherViewModel
import com.lorreria.shtqb.writeCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherViewModelTest {

    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun aCityTheServiceDoesNotKnowShowsAndCachesNothing() {
        writeCity(data.root, "101010100", "北京")
        val server = startWeatherService(data.root)
        val viewModel = WeatherViewModel(app as MyApp)
        // Only 101010100 was written to the folder, so "999" is unknown to the service.
        viewModel.loadData("999")
        idleUntil { viewModel.loadCode.value != null }
        // The load code arrives as the string "404" once the request fails, while both weather
        // values stay null.
        assertEquals("404", viewModel.loadCode.value)
        assertNull(viewModel.weatherNow.value)
        assertNull(viewModel.forecast.value)
        // Nothing is cached under the current-weather key for this id.
        assertNull(onIo { AppRepo.getInstance().getCache(CACHE_WEATHER_NOW + "999", WeatherNow::class.java) })
        server.stop()
    }
}
