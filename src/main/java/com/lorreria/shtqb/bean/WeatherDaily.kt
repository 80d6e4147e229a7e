package com.lorreria.shtqb.bean

/**
 * Response code plus the daily forecast, today first.
 */
data class WeatherDaily(
    val code: String,
    val daily: List<Daily>
)
