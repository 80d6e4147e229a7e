package com.lorreria.shtqb.bean

/**
 * Current conditions: temperature in Celsius as text, icon code and description.
 */
data class Now(
    val obsTime: String,
    val temp: String,
    val icon: String,
    val text: String
)
