/*
 * Stateless date helpers over java.util.Calendar in the default time zone. They take 1-based
 * months and convert them to Calendar's 0-based months where Calendar is set. getWeeksInMonth
 * combines the month length with the weekday of the 1st to count the rows of a Sunday-first grid.
 * The format functions build zero-padded labels with 年/月/日 suffixes.
 */
package com.lorreria.shtqb.calendar.join

import java.util.Calendar

object CalendarUtils {
    /**
     * 主要通过设置 Calendar 的月份来获取该月的最大天数
     */
    fun getDaysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        // month - 1 gives Calendar's 0-based month. For 2024, month 2, getActualMaximum gives 29.
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * 获取当前年份当前月份的第一天是周几
     */
    fun getFirstDayOfWeek(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1)
        // Calendar.SUNDAY is 1, up to Calendar.SATURDAY at 7.
        val firstDay = calendar.get(Calendar.DAY_OF_WEEK)
        return firstDay
    }

    /**
     * 当前月份的所有天数需要多少周
     */
    fun getWeeksInMonth(year: Int, month: Int): Int {
        val daysInMonth = getDaysInMonth(year, month)
        val firstDay = getFirstDayOfWeek(year, month)
        // firstDay - 1 blank cells come before the 1st. For March 2024, which starts on a Friday
        // (6), that is 31 + 5 = 36 cells.
        val totalDays = daysInMonth + firstDay - 1
        // Ceiling division by 7: (36 + 6) / 7 = 6 rows.
        val week = (totalDays + 6) / 7
        return week
    }

    /**
     * 是否今天
     */
    fun isToday(year: Int, month: Int, day: Int): Boolean {
        val calendar = Calendar.getInstance()
        return year == calendar.get(Calendar.YEAR) &&
                month == calendar.get(Calendar.MONTH) + 1 &&
                day == calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 是否本月
     */
    fun isCurrentMonth(year: Int, month: Int): Boolean {
        val calendar = Calendar.getInstance()
        return year == calendar.get(Calendar.YEAR) &&
                month == calendar.get(Calendar.MONTH) + 1
    }

    /**
     * 获取今天的日期
     */
    fun getCurrentDate(): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance()
        return Triple(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * 日期转字符
     */
    fun formatDate(year: Int, month: Int, day: Int): String {
        // For example, 2024, 3, 5 gives 2024年03月05日.
        return "%04d年%02d月%02d日".format(year, month, day)
    }

    fun formatMonth(year: Int, month: Int): String {
        return "%04d年%02d月".format(year, month)
    }
}
