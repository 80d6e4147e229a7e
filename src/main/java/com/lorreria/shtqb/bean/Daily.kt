package com.lorreria.shtqb.bean

/**
 * One day of the 15-day forecast, with the values as the service sends them (numbers as text,
 * times as "HH:mm", fxDate as yyyy-MM-dd).
 */
data class Daily(
    val fxDate: String,
    val sunrise: String,
    val sunset: String,
    val moonrise: String,
    val moonset: String,
    val moonPhase: String,
    val tempMax: String,
    val tempMin: String,
    val iconDay: String,
    val textDay: String,
    val iconNight: String,
    val textNight: String,
    val windDirDay: String,
    val windScaleDay: String,
    val humidity: String,
    val pressure: String,
    val uvIndex: String
)
