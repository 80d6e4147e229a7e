package com.lorreria.shtqb.calendar.join

import androidx.room.Embedded
import com.lorreria.shtqb.calendar.assist.CalendarDayEntity

/**
 * 关联查询：日期及相关事件
 */
data class CalendarDayWithEvents(
    @Embedded
    val day: CalendarDayEntity,
)
