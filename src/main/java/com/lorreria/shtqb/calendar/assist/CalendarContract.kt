/*
 * Declares the calendar screen's model, view and presenter interfaces together with the YiJiInfo
 * holder. Model methods return CalendarDayEntity data either as one-shot suspend results or as
 * Flow streams. Its update methods set the today, selected and current-month flags. View methods
 * take finished lists, single days, titles and YiJiInfo to display. Presenter takes plain year,
 * month and day integers.
 */
package com.lorreria.shtqb.calendar.assist

import kotlinx.coroutines.flow.Flow

/**
 * Only groups the nested types; it has no fields or methods of its own.
 */
class CalendarContract {
    interface Model {
        // 获取指定月份的数据
        suspend fun getMonthData(year: Int, month: Int): List<CalendarDayEntity>

        /**
         * Unlike the suspend getters, this returns a Flow whose values may be null, so collectors
         * must handle a missing entity.
         */
        fun getDayData(year: Int, month: Int, day: Int): Flow<CalendarDayEntity?>

        // 获取今天的数据
        suspend fun getTodayData(): CalendarDayEntity?

        // 获取选中日期的数据
        suspend fun getSelectedDayData(): CalendarDayEntity?

        // 获取整年数据
        fun getYearData(year: Int): Flow<List<CalendarDayEntity>>

        // 获取节气数据
        fun getSolarTermsByMonth(year: Int, month: Int): Flow<List<CalendarDayEntity>>

        // 获取节日数据
        fun getFestivalsByMonth(year: Int, month: Int): Flow<List<CalendarDayEntity>>

        // 获取日期范围数据
        fun getRangeData(
            startYear: Int, startMonth: Int, startDay: Int,
            endYear: Int, endMonth: Int, endDay: Int
        ): Flow<List<CalendarDayEntity>>

        // 获取某天宜忌
        fun getDayYiJi(year: Int, month: Int, day: Int): YiJiInfo

        // 更新今天状态
        suspend fun updateTodayState(year: Int, month: Int, day: Int, isToday: Boolean)

        // 更新选中状态
        suspend fun updateSelectedState(year: Int, month: Int, day: Int, isSelected: Boolean)

        // 更新当前月份状态
        suspend fun updateCurrentMonthState(year: Int, month: Int, isCurrentMonth: Boolean)
    }

    interface View {
        // 显示月份数据
        fun showMonthData(days: List<CalendarDayEntity>)
        // 显示今日数据
        fun showTodayData(todayData: CalendarDayEntity)
        // 显示宜忌信息
        fun showYiJi(yiJiInfo: YiJiInfo)
        // 显示年份数据
        fun showYearData(days: List<CalendarDayEntity>)
        // 显示节气数据
        fun showSolarTerms(solarTerms: List<CalendarDayEntity>)
        // 显示节日数据
        fun showFestivals(festivals: List<CalendarDayEntity>)
        // 显示日期范围数据
        fun showRangeData(days: List<CalendarDayEntity>)
        // 更新标题
        fun updateTitle(lunarMonth: String, lunarYear: String, solarYearMonth: String)
        // 选中某一天
        fun selectDay(day: CalendarDayEntity)

    }

    /**
     * Every method takes plain integers or nothing, so callers can drive loading and selection
     * without holding a CalendarDayEntity.
     */
    interface Presenter {
        // 加载指定月份数据
        fun loadMonth(year: Int, month: Int)
        // 选中某一天
        fun selectDay(year: Int, month: Int, day: Int)
        // 界面销毁时停止加载
        fun onDestroy()
    }


    /**
     * getDayYiJi returns this directly rather than through a Flow or suspend call. As a plain
     * class, not a data class, it has no generated equals, toString or copy.
     */
    class YiJiInfo(
         val lunarFullDate: String,
         val ganzhi: String,
         val yi: String,
         val ji: String
    )
}
