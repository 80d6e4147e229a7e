/*
 * Returns the local time of day as minutes since midnight, from 0 to 1439.
 */
package com.lorreria.lib.utils

import java.util.Calendar

object DateUtil {
    /**
     * 当前时间距零点的分钟数，如 13:30 为 810
     */
    fun getNowTime(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }
}
