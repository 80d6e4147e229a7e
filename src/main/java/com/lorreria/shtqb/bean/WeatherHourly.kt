/*
 * Pairs a code string with a list of Hourly items.
 */
package com.lorreria.shtqb.bean

data class WeatherHourly(
    val code: String,
    val hourly: List<Hourly>
)
