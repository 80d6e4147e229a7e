/*
 * Converts Celsius text to rounded Fahrenheit; non-numeric text throws NumberFormatException.
 */
package com.lorreria.lib.utils

import kotlin.math.roundToInt

object WeatherUtil {
    /**
     * 摄氏度转华氏度，如 "20" 为 68
     */
    fun getF(celsius: String): Int = (celsius.toDouble() * 9 / 5 + 32).roundToInt()
}
