/*
 * Loads a city's current weather, 15-day forecast, life indices and warnings, one request after
 * another, into LiveData. The current-weather reply gates the rest: no reply falls back to cache,
 * a non-"200" code stops early, and only "200" continues. Current weather and indices are cached
 * per city, and the forecast is also handed to WeatherManager for the detail screen. loadCode is
 * set once per load, as its last step.
 */
package com.lorreria.shtqb.ui.fragment.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorreria.lib.net.HttpUtils
import com.lorreria.shtqb.bean.Daily
import com.lorreria.shtqb.bean.LifeIndicator
import com.lorreria.shtqb.bean.LifeIndicatorDaily
import com.lorreria.shtqb.bean.Warning
import com.lorreria.shtqb.bean.WarningBean
import com.lorreria.shtqb.bean.Now
import com.lorreria.shtqb.bean.WeatherDaily
import com.lorreria.shtqb.bean.WeatherNow
import com.lorreria.shtqb.common.WeatherManager
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.ui.base.BaseViewModel
import com.lorreria.shtqb.utils.getWeatherHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val CACHE_WEATHER_NOW = "now_"

/**
 * Shares the "now_" start with CACHE_WEATHER_NOW, but the keys stay distinct, e.g. city 101 gives
 * "now_101" and "now_life_indicator_101".
 */
const val CACHE_LIFE_INDICATOR = "now_life_indicator_"

/**
 * 首页天气：实况、15天预报、生活指数与预警
 */
class WeatherViewModel(val app: Application) : BaseViewModel(app) {

    val weatherNow = MutableLiveData<Now>()
    val forecast = MutableLiveData<List<Daily>>()
    val lifeIndicator = MutableLiveData<List<LifeIndicatorDaily>>()
    val warnings = MutableLiveData<List<Warning>>()

    /**
     * 每次加载结束时的结果码：成功为 "200"，城市未找到等为服务给的码，连不上服务为 ""
     */
    val loadCode = MutableLiveData<String>()

    fun loadData(cityId: String) {
        launch {
            val host = getWeatherHost(app)
            val repo = AppRepo.getInstance()
            val now = HttpUtils.get<WeatherNow>("$host/v7/weather/now?location=$cityId")
            // A null reply takes the cache path: both cached values are read on the IO dispatcher,
            // each is applied only if present, and loadCode becomes empty.
            if (now == null) {
                // 连不上服务时显示缓存
                val (cachedNow, cachedIndicator) = withContext(Dispatchers.IO) {
                    repo.getCache(CACHE_WEATHER_NOW + cityId, WeatherNow::class.java) to
                            repo.getCache(CACHE_LIFE_INDICATOR + cityId, LifeIndicator::class.java)
                }
                cachedNow?.let { weatherNow.value = it.now }
                cachedIndicator?.let { lifeIndicator.value = it.daily }
                loadCode.value = ""
                return@launch
            }
            if (now.code != "200") {
                loadCode.value = now.code
                return@launch
            }
            weatherNow.value = now.now
            withContext(Dispatchers.IO) { repo.saveCache(CACHE_WEATHER_NOW + cityId, now) }

            val daily = HttpUtils.get<WeatherDaily>("$host/v7/weather/15d?location=$cityId")
            // Forecast, indices and warnings fail independently: a null or non-"200" reply skips
            // only that part, and loadCode still reports the current-weather code.
            if (daily?.code == "200") {
                WeatherManager.setForecast(daily.daily)
                forecast.value = daily.daily
            }
            val indicator = HttpUtils.get<LifeIndicator>("$host/v7/indices/1d?type=0&location=$cityId")
            if (indicator?.code == "200") {
                lifeIndicator.value = indicator.daily
                withContext(Dispatchers.IO) { repo.saveCache(CACHE_LIFE_INDICATOR + cityId, indicator) }
            }
            val warning = HttpUtils.get<WarningBean>("$host/v7/warning/now?location=$cityId")
            if (warning?.code == "200") {
                warnings.value = warning.warning
            }
            loadCode.value = now.code
        }
    }
}
