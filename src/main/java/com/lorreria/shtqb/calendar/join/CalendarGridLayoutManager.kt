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
        // The first day's weekday (1 for Sunday) shifts every cell, so the grid's leading blank
        // cells number one less than this value.
        val firstDayOfWeek = CalendarUtils.getFirstDayOfWeek(year, month)
        val daysInMonth = CalendarUtils.getDaysInMonth(year, month)
        
        // Maps a grid cell to a day number. With firstDayOfWeek 3 (Tuesday), positions 0 and 1
        // give days -1 and 0 (blank), position 2 gives day 1, and position 2 + daysInMonth - 1
        // gives the last day.
        val dayIndex = position - firstDayOfWeek + 2
        
        // 检查是否是当月日期
        if (dayIndex <= daysInMonth) {
            // A blank before day 1 or a day of this month fills one of the 7 columns.
            return 1
        } else {
            // Cells after the last day get span 0.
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
