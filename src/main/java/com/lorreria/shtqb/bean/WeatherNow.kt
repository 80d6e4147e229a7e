/*
 * Pairs a code string with a single Now value.
 */
package com.lorreria.shtqb.bean

data class WeatherNow(
    val code: String,
    val now: Now
)
