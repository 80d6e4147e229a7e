/*
 * Implements CalendarContract.Model by forwarding each call to a CalendarDayDao obtained from
 * CalendarDatabase.getInstance. Dates come in as separate year, month and day numbers and are
 * turned into zero-padded string keys before querying. Methods that return Flow hand back the
 * DAO's stream unchanged. Most suspend methods move the DAO call onto Dispatchers.IO, but
 * getMonthData calls the DAO directly in the caller's context.
 */
package com.lorreria.shtqb.calendar.assist

import android.content.Context
import com.lorreria.shtqb.calendar.join.CalendarDatabase
import com.lorreria.shtqb.calendar.join.CalendarDayDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CalendarModel(private val context: Context) : CalendarContract.Model {
    /**
     * Fetched once at construction, so every method shares this DAO instance.
     */
    private val dao: CalendarDayDao = CalendarDatabase.getInstance(context).calendarDayDao()

    override suspend fun getMonthData(year: Int, month: Int): List<CalendarDayEntity> {
        return dao.getDaysByMonthSync(year, month)
    }

    override fun getDayYiJi(year: Int, month: Int, day: Int): CalendarContract.YiJiInfo {
        // Builds the eight-digit row id, so 2024, 3, 5 becomes 20240305. If no row is found, all
        // four YiJi fields fall back to empty strings.
        val id = "%04d%02d%02d".format(year, month, day)
        val dayEntity =dao.getDayByIdSync(id)
        return CalendarContract.YiJiInfo(
            lunarFullDate = dayEntity?.fullLunarDateStr ?: "",
            ganzhi = dayEntity?.fullGanZhiYearStr ?: "",
            yi = dayEntity?.yi ?: "",
            ji = dayEntity?.ji ?: "",
        )
    }

    override fun getYearData(year: Int): Flow<List<CalendarDayEntity>> {
        return dao.getDaysByYear(year)
    }

    override fun getRangeData(
        startYear: Int, startMonth: Int, startDay: Int,
        endYear: Int, endMonth: Int, endDay: Int
    ): Flow<List<CalendarDayEntity>> {
        // Both ends use the same eight-digit id form, so 2024-1-1 to 2024-12-31 passes 20240101
        // and 20241231.
        val startId = "%04d%02d%02d".format(startYear, startMonth, startDay)
        val endId = "%04d%02d%02d".format(endYear, endMonth, endDay)
        return dao.getDaysInRangeFlow(startId, endId)
    }

    override fun getDayData(year: Int, month: Int, day: Int): Flow<CalendarDayEntity?> {
        // Unlike the id lookups, this key is dash-separated, so 2024, 3, 5 becomes 2024-03-05. It
        // is passed to the date-based query rather than an id query.
        val date = "%04d-%02d-%02d".format(year, month, day)
        return dao.getDayByDateFlow(date)
    }

    override suspend fun getTodayData(): CalendarDayEntity? {
        return withContext(Dispatchers.IO) {
            dao.getToday()
        }
    }

    override suspend fun getSelectedDayData(): CalendarDayEntity? {
        return withContext(Dispatchers.IO) {
            dao.getSelectedDay()
        }
    }

    override suspend fun updateSelectedState(year: Int, month: Int, day: Int, isSelected: Boolean) {
        // Targets a single day by id, whereas updateCurrentMonthState passes year and month
        // through unformatted.
        val id = "%04d%02d%02d".format(year, month, day)
        withContext(Dispatchers.IO) {
            dao.updateSelectedState(id, isSelected)
        }
    }

    override suspend fun updateTodayState(year: Int, month: Int, day: Int, isToday: Boolean) {
        val id = "%04d%02d%02d".format(year, month, day)
        withContext(Dispatchers.IO) {
            dao.updateTodayState(id, isToday)
        }
    }

    override suspend fun updateCurrentMonthState(year: Int, month: Int, isCurrentMonth: Boolean) {
        withContext(Dispatchers.IO) {
            dao.updateCurrentMonthState(year, month, isCurrentMonth)
        }
    }

    fun getFestivals(year: Int, month: Int): Flow<List<CalendarDayEntity>> {
        return dao.getFestivals(year, month)
    }

    fun getSolarTerms(year: Int, month: Int): Flow<List<CalendarDayEntity>> {
        return dao.getSolarTerms(year, month)
    }

    suspend fun getCount(): Int {
        return withContext(Dispatchers.IO) {
            dao.getCount()
        }
    }

    suspend fun getCountByYear(year: Int): Int {
        return withContext(Dispatchers.IO) {
            dao.getCountByYear(year)
        }
    }

    suspend fun getCountByMonth(year: Int, month: Int): Int {
        return withContext(Dispatchers.IO) {
            dao.getCountByMonth(year, month)
        }
    }

    /**
     * Delegates to the public getFestivals, so both names return the same DAO stream.
     */
    override fun getFestivalsByMonth(year: Int, month: Int): Flow<List<CalendarDayEntity>> {
        return getFestivals(year, month)
    }

    /**
     * Same delegation as getFestivalsByMonth, here to getSolarTerms.
     */
    override fun getSolarTermsByMonth(year: Int, month: Int): Flow<List<CalendarDayEntity>> {
        return getSolarTerms(year, month)
    }
}
