package com.lorreria.shtqb.calendar.join

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 日历网格布局管理器
 */
class CalendarGridLayoutManager(
    context: Context,
    private val year: Int,
    private val month: Int
) : GridLayoutManager(context, 7) {
    
    /**
     * 获取 span size，用于处理日期项的布局
     */
    fun getSpanSize(position: Int): Int {
        // The first day's weekday index shifts every cell, so the grid's leading blank cells equal
        // this value.
        val firstDayOfWeek = CalendarUtils.getFirstDayOfWeek(year, month)
        val daysInMonth = CalendarUtils.getDaysInMonth(year, month)
        
        // Maps a grid cell to a day number. With firstDayOfWeek 3, positions 0 to 2 give days -2
        // to 0 (blank), position 3 gives day 1, and position 3 + daysInMonth - 1 gives the last
        // day.
        val dayIndex = position - firstDayOfWeek + 1
        
        // 检查是否是当月日期
        if (dayIndex in 1..daysInMonth) {
            // A day of this month fills one of the 7 columns.
            return 1
        } else {
            // Cells before day 1 or after the last day get span 0.
            return 0
        }
    }
    
    /**
     * 是否可以滚动
     */
    override fun canScrollVertically(): Boolean {
        // 禁用垂直滚动
        return false
    }
}
