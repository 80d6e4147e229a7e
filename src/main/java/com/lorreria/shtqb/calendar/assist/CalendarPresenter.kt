/*
 * Keeps a current year, month and selected day, and drives a view from a model through coroutines
 * on the main dispatcher. The month moves, jumpToYearMonth and jumpToToday change the year and
 * month, refresh the title, then call loadMonth. loadMonth fetches and shows the month's data,
 * then reselects the stored day through selectDay. Each getter launches its own coroutine, and
 * onDestroy cancels all of them by cancelling the shared scope.
 */
package com.lorreria.shtqb.calendar.assist

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 日历Presenter
 */
class CalendarPresenter(
    private val view: CalendarContract.View,
    private val model: CalendarContract.Model
) : CalendarContract.Presenter {
    
    /**
     * Launches run on the main dispatcher, so the view is called on the main thread. Every job
     * started here ends when onDestroy cancels this one scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var currentYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from zero, so the +1 gives 1 to 12; January 0 becomes 1. Every month
     * in this class uses that 1 to 12 range.
     */
    private var currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * Holds the only live getDayData collection, so a new selection can cancel the old one.
     */
    private var selectJob: Job? = null
    
    /**
     * This does not change currentYear or currentMonth; the callers set them first.
     */
    override fun loadMonth(year: Int, month: Int) {
        scope.launch {
            // 更新当前月份状态
            model.updateCurrentMonthState(year, month, true)
            // 获取当月数据
            val monthData = model.getMonthData(year, month)
            // 显示当月数据
            view.showMonthData(monthData)
            // 重新选中已记录的日期
            selectDay(year, month, selectedDay)
        }
    }
    
    override fun selectDay(year: Int, month: Int, day: Int) {
        // collect keeps this coroutine alive until the next selection cancels it. Null entities are
        // skipped, so the view keeps its last selection.
        selectedDay = day
        // Cancelling first means an older day's flow cannot later overwrite the view with a stale
        // day.
        selectJob?.cancel()
        selectJob = scope.launch {
            // 更新选中状态
            model.getSelectedDayData()?.let { model.updateSelectedState(it.year, it.month, it.day, false) }
            model.updateSelectedState(year, month, day, true)
            // 获取选中日期数据
            model.getDayData(year, month, day).collect { entity ->
                entity?.let {
                    view.selectDay(it)
                }
            }
        }
    }
    
    private fun updateTitle() {
        // 更新标题
        view.updateTitle(
            "${currentYear}年${currentMonth}月",
            "",
            ""
        )
    }
    
    fun nextMonth() {
        // December wraps forward, so 2024/12 becomes 2025/1.
        if (currentMonth == 12) {
            currentYear++
            currentMonth = 1
        } else {
            currentMonth++
        }
        updateTitle()
        loadMonth(currentYear, currentMonth)
    }
    
    fun prevMonth() {
        // January wraps back, so 2024/1 becomes 2023/12.
        if (currentMonth == 1) {
            currentYear--
            currentMonth = 12
        } else {
            currentMonth--
        }
        updateTitle()
        loadMonth(currentYear, currentMonth)
    }
    
    /**
     * The month is stored and passed on without any range check.
     */
    fun jumpToYearMonth(year: Int, month: Int) {
        currentYear = year
        currentMonth = month
        updateTitle()
        loadMonth(currentYear, currentMonth)
    }
    
    override fun onDestroy() {
        // Any launch made after this on the cancelled scope is cancelled at once and never runs.
        scope.cancel()
    }
    
    fun jumpToToday() {
        val calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH) + 1
        // This jump resets selectedDay to today. The other month moves keep the last chosen day
        // number and reselect it in the new month.
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
        updateTitle()
        loadMonth(currentYear, currentMonth)
    }
    
    fun getFestivals() {
        scope.launch {
            // Uses the month current at call time. Each call adds another collector, and the
            // earlier ones keep running until onDestroy.
            model.getFestivalsByMonth(currentYear, currentMonth).collect { festivals ->
                view.showFestivals(festivals)
            }
        }
    }
    
    fun getSolarTerms() {
        scope.launch {
            model.getSolarTermsByMonth(currentYear, currentMonth).collect { solarTerms ->
                view.showSolarTerms(solarTerms)
            }
        }
    }
    
    fun getTodayData() {
        scope.launch {
            // A null result leaves the view unchanged.
            val todayData = model.getTodayData()
            todayData?.let {
                view.showTodayData(it)
            }
        }
    }
    
    /**
     * 获取选中日期数据
     */
    fun getSelectedDayData() {
        scope.launch {
            val selectedData = model.getSelectedDayData()
            selectedData?.let {
                view.selectDay(it)
            }
        }
    }
    
    /**
     * 获取指定范围的日历数据
     */
    fun getRangeData(
        startYear: Int,
        startMonth: Int,
        startDay: Int,
        endYear: Int,
        endMonth: Int,
        endDay: Int
    ) {
        scope.launch {
            model.getRangeData(
                startYear,
                startMonth,
                startDay,
                endYear,
                endMonth,
                endDay
            ).collect { rangeData ->
                view.showRangeData(rangeData)
            }
        }
    }
    
    /**
     * 获取年度数据
     */
    fun getYearData(year: Int) {
        scope.launch {
            model.getYearData(year).collect { yearData ->
                view.showYearData(yearData)
            }
        }
    }
    
    /**
     * Property initializers and init blocks run in the order they are declared, so scope and the
     * date fields are set before this first load.
     */
    init {
        // 初始化时加载当前月份数据
        loadMonth(currentYear, currentMonth)
    }
}
