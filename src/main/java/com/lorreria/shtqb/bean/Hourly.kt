package com.lorreria.shtqb.bean

/**
 * One hour of the hourly forecast.
 */
data class Hourly(
    val fxTime: String,
    val temp: String,
    val icon: String,
    val text: String
)
