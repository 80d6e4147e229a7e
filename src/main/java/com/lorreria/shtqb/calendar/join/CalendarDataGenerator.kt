/*
 * Builds the cells of a month view as whole Sunday-first weeks. Each cell is a CalendarDayEntity
 * filled from com.nlf.calendar with the lunar date, solar term, festival and the day's yi and ji
 * lists.
 */
package com.lorreria.shtqb.calendar.join

import com.lorreria.shtqb.calendar.assist.CalendarDayEntity
import com.lorreria.shtqb.calendar.assist.LunarCalendar
import com.nlf.calendar.Solar
import java.util.Calendar
import kotlin.math.abs

/**
 * 生成月视图数据
 */
object CalendarDataGenerator {

    /**
     * 某月的日历格子：按周日起的整周排列，首周与末周用上月、下月的日子补齐（isCurrentMonth = false）
     */
    fun generateMonthGridData(year: Int, month: Int): List<CalendarDayEntity> {
        val leading = CalendarUtils.getFirstDayOfWeek(year, month) - 1
        val cells = CalendarUtils.getWeeksInMonth(year, month) * 7
        val calendar = Calendar.getInstance()
        // Clears every field so that set leaves no time of day or stale field behind.
        calendar.clear()
        // Calendar months run from 0, hence month - 1.
        calendar.set(year, month - 1, 1)
        // Stepping back crosses month and year ends: with 3 leading cells, January 2025 starts
        // from 2024-12-29.
        calendar.add(Calendar.DAY_OF_MONTH, -leading)
        return List(cells) {
            val day = createDay(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Advanced only after the day is read, so cell 0 is the first padding day.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            day.copy(isCurrentMonth = day.year == year && day.month == month)
        }
    }

    private fun createDay(year: Int, month: Int, day: Int): CalendarDayEntity {
        val solar = Solar.fromYmd(year, month, day)
        val lunar = solar.lunar
        // 6tail 以负数月份表示闰月
        return CalendarDayEntity.create(
            year, month, day,
            LunarCalendar.LunarDate(lunar.year, abs(lunar.month), lunar.day, lunar.month < 0),
            solarTerm = lunar.jieQi.ifEmpty { null },
            festival = lunar.festivals.firstOrNull() ?: solar.festivals.firstOrNull(),
            yi = lunar.dayYi.joinToString("、"),
            ji = lunar.dayJi.joinToString("、")
        )
    }
}
