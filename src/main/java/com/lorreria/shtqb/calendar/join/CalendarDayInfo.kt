package com.lorreria.shtqb.calendar.join

/**
 * 日期信息类
 */
data class CalendarDayInfo(
    val year: Int,
    val month: Int,
    val day: Int,
    val lunar: String,
    val festival: String?,
    val isCurrentMonth: Boolean,
    var isSelected: Boolean = false
)
