/*
 * Holds one forecast list in process memory; it is empty until setForecast replaces it whole.
 */
package com.lorreria.shtqb.common

import com.lorreria.shtqb.bean.Daily

/**
 * 首页加载的15天预报，供日详情页使用
 */
object WeatherManager {

    private var forecast: List<Daily> = emptyList()

    fun getForecast(): List<Daily> = forecast

    fun setForecast(daily: List<Daily>) {
        forecast = daily
    }
}
