/*
 * Builds a cloud-layer map tile URL with zoom, x and y in that path order, e.g. zoom 3, x 5, y 2
 * gives .../CL/3/5/2, and requests it in a coroutine.
 */
package com.lorreria.shtqb.ui.fragment.vm

import android.app.Application
import com.lorreria.lib.net.HttpUtils
import com.lorreria.shtqb.ui.base.BaseViewModel

class CloudCoverViewModel(val app: Application) : BaseViewModel(app) {
    fun loadCloudCover(x: Int, y: Int, zoom: Int) {
        val url =
            "http://maps.openweathermap.org/maps/2.0/weather/CL/$zoom/$x/$y?appid=YOUR_API_KEY"
        launch {
            HttpUtils.get<String>(url)
        }
    }
}
