/*
 * Treats local hours 6 through 17 as day and all other hours as night.
 */
package com.lorreria.lib.utils

import java.util.Calendar

object IconUtils {
    /**
     * 是否白天（6:00 ~ 18:00）
     */
    fun isDay(): Boolean = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 6 until 18
}
