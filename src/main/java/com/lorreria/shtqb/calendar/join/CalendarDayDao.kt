/*
 * Stores, updates and reads rows of the calendar_days table through Room, keyed by id_, by the
 * date_ text, or by the year_, month_ and day_ columns. Inserts replace any row that has the same
 * key, and the flag updates change one column without loading the entity first. Range, next and
 * previous lookups compare date_ as text, so days come back in calendar order only if the stored
 * strings sort like dates. Flow methods emit again when the table changes, and @Transaction
 * methods return CalendarDayWithEvents, which embeds the day row. Methods that are neither suspend
 * nor Flow block the calling thread.
 */
package com.lorreria.shtqb.calendar.join

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lorreria.shtqb.calendar.assist.CalendarDayEntity
import kotlinx.coroutines.flow.Flow

/**
 * 日历日期数据访问对象
 */
@Dao
interface CalendarDayDao {

    /**
     * 插入日期数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDay(day: CalendarDayEntity): Long

    /**
     * 批量插入日期数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDays(days: List<CalendarDayEntity>): List<Long>

    /**
     * 删除日期数据
     */
    @Delete
    suspend fun deleteDay(day: CalendarDayEntity)

    /**
     * 批量删除日期数据
     */
    @Delete
    suspend fun deleteDays(days: List<CalendarDayEntity>)

    /**
     * 根据日期ID查询日期数据
     */
    @Query("SELECT * FROM calendar_days WHERE id_ = :dayId")
    suspend fun getDayById(dayId: String): CalendarDayEntity?

    /**
     * 根据日期查询日期数据
     */
    @Query("SELECT * FROM calendar_days WHERE date_ = :date")
    suspend fun getDayByDate(date: String): CalendarDayEntity?

    /**
     * 根据年月查询日期数据
     */
    @Query("SELECT * FROM calendar_days WHERE year_ = :year AND month_ = :month ORDER BY day_")
    suspend fun getDaysByMonthSync(year: Int, month: Int): List<CalendarDayEntity>

    /**
     * 根据日期范围查询日期数据
     */
    @Query("SELECT * FROM calendar_days WHERE date_ BETWEEN :startDate AND :endDate ORDER BY date_")
    suspend fun getDaysInRangeSync(startDate: String, endDate: String): List<CalendarDayEntity>

    /**
     * 获取日期及相关事件
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE id_ = :dayId")
    suspend fun getDayWithEventsById(dayId: String): CalendarDayWithEvents?

    /**
     * 根据日期获取日期及相关事件
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ = :date")
    suspend fun getDayWithEventsByDate(date: String): CalendarDayWithEvents?

    /**
     * 获取日期范围内的日期及相关事件
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ BETWEEN :startDate AND :endDate ORDER BY date_")
    suspend fun getDaysInRangeWithEventsSync(startDate: String, endDate: String): List<CalendarDayWithEvents>

    /**
     * 获取今天的日期
     */
    @Query("SELECT * FROM calendar_days WHERE is_today = 1 LIMIT 1")
    suspend fun getToday(): CalendarDayEntity?

    /**
     * 获取选中的日期
     */
    @Query("SELECT * FROM calendar_days WHERE is_selected = 1 LIMIT 1")
    suspend fun getSelectedDay(): CalendarDayEntity?

    // 响应式查询

    /**
     * 根据日期ID查询日期数据（同步查询）
     */
    @Query("SELECT * FROM calendar_days WHERE id_ = :dayId")
    fun getDayByIdSync(dayId: String): CalendarDayEntity?

    /**
     * 根据日期查询日期数据Flow
     */
    @Query("SELECT * FROM calendar_days WHERE date_ = :date")
    fun getDayByDateFlow(date: String): Flow<CalendarDayEntity?>

    /**
     * 根据年月日查询日期数据
     */
    @Query("SELECT * FROM calendar_days WHERE year_ = :year AND month_ = :month AND day_ = :day")
    fun getDayData(year: Int, month: Int, day: Int): CalendarDayEntity?

    /**
     * 根据年份查询日期数据Flow
     */
    @Query("SELECT * FROM calendar_days WHERE year_ = :year ORDER BY month_,day_")
    fun getDaysByYear(year: Int): Flow<List<CalendarDayEntity>>

    /**
     * 查询起止年月日之间（含两端）的日期数据
     */
    @Query("SELECT * FROM calendar_days  " +
            "WHERE ( year_ > :startYear " +
            "OR ( year_ = :startYear AND ( month_ > :startMonth OR ( month_ = :startMonth AND day_ >= :startDay ) ) ) ) " +
            "AND ( year_ < :endYear " +
            "OR ( year_ = :endYear AND ( month_ < :endMonth OR ( month_ = :endMonth AND day_ <= :endDay ) ) ) ) " +
            "ORDER BY year_, month_, day_")
    /**
     * Returns every day from the start date to the end date, both ends included, by comparing the
     * (year, month, day) numbers in order rather than the date_ text, so it does not depend on how
     * date_ is formatted. With a start of 2024/2/28 and an end of 2024/3/2, a row for 2024/3/1
     * passes the start test because its month 3 is greater than 2. It passes the end test because
     * its month is equal and day 1 is at most 2. A row for 2024/2/27 fails the start test. If the
     * start comes after the end, the list is empty.
     */
    fun getRangeData(startYear:Int,startMonth:Int,startDay:Int,endYear:Int,endMonth:Int,endDay:Int): List<CalendarDayEntity>

    /**
     * 获取日期范围内的日期数据Flow
     */
    @Query("SELECT * FROM calendar_days WHERE date_ BETWEEN :startDate AND :endDate ORDER BY date_")
    fun getDaysInRange(startDate: String, endDate: String): Flow<List<CalendarDayEntity>>

    /**
     * 获取日期范围内的日期数据Flow
     */
    @Query("SELECT * FROM calendar_days WHERE date_ BETWEEN :startDate AND :endDate ORDER BY date_")
    fun getDaysInRangeFlow(startDate: String, endDate: String): Flow<List<CalendarDayEntity>>

    /**
     * 获取日期及相关事件Flow
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ BETWEEN :startDate AND :endDate ORDER BY date_")
    fun getDaysWithEventsInRange(startDate: String, endDate: String): Flow<List<CalendarDayWithEvents>>

    /**
     * 获取日期范围内的日期及相关事件Flow
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ BETWEEN :startDate AND :endDate ORDER BY date_")
    fun getDaysInRangeWithEventsFlow(startDate: String, endDate: String): Flow<List<CalendarDayWithEvents>>

    /**
     * 获取节日数据
     */
    @Query("SELECT * FROM calendar_days WHERE year_ = :year AND month_ = :month AND is_festival = 1 ORDER BY day_")
    fun getFestivals(year: Int, month: Int): Flow<List<CalendarDayEntity>>

    /**
     * 获取节气数据
     */
    @Query("SELECT * FROM calendar_days WHERE year_ = :year AND month_ = :month AND is_solar_term = 1 ORDER BY day_")
    fun getSolarTerms(year: Int, month: Int): Flow<List<CalendarDayEntity>>

    /**
     * 获取即将到来的日期
     */
    @Query("SELECT * FROM calendar_days WHERE date_ >= :date ORDER BY date_ LIMIT :limit")
    fun getUpcomingDays(date: String, limit: Int): Flow<List<CalendarDayEntity>>

    /**
     * 获取已过去的日期
     */
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC LIMIT :limit")
    fun getPastDays(date: String, limit: Int): Flow<List<CalendarDayEntity>>

    // 批量操作

    /**
     * 批量更新日期数据
     */
    @Update
    suspend fun updateDays(days: List<CalendarDayEntity>)

    /**
     * 更新单个日期数据
     */
    @Update
    suspend fun updateDay(day: CalendarDayEntity)

    /**
     * 更新日期的选中状态
     */
    @Query("UPDATE calendar_days SET is_selected = :isSelected WHERE id_ = :id")
    suspend fun updateSelectedState(id: String, isSelected: Boolean)

    /**
     * 更新日期的今天状态
     */
    @Query("UPDATE calendar_days SET is_today = :isToday WHERE id_ = :id")
    suspend fun updateTodayState(id: String, isToday: Boolean)

    /**
     * 更新日期是否为当前月状态
     */
    @Query("UPDATE calendar_days SET is_current_month = :isCurrentMonth WHERE year_ = :year AND month_ = :month")
    suspend fun updateCurrentMonthState(year: Int, month: Int, isCurrentMonth: Boolean)

    // 统计查询

    /**
     * 统计某一年的日期数量
     */
    @Query("SELECT COUNT(*) FROM calendar_days WHERE year_ = :year")
    suspend fun getCountByYear(year: Int): Int

    /**
     * 统计某个月的日期数量
     */
    @Query("SELECT COUNT(*) FROM calendar_days WHERE year_ = :year AND month_ = :month")
    suspend fun getCountByMonth(year: Int, month: Int): Int

    /**
     * 统计某个日期范围内的日期数量
     */
    @Query("SELECT COUNT(*) FROM calendar_days WHERE date_ BETWEEN :startDate AND :endDate")
    suspend fun getDaysCountInRange(startDate: String, endDate: String): Int

    /**
     * 统计已存储的日期总数
     */
    @Query("SELECT COUNT(*) FROM calendar_days")
    suspend fun getCount(): Int

    /**
     * 检查某个日期是否已存在
     */
    @Query("SELECT EXISTS(SELECT 1 FROM calendar_days WHERE date_ = :date LIMIT 1)")
    suspend fun isDayExists(date: String): Boolean

    /**
     * 获取指定日期的下一个日期数据
     */
    @Query("SELECT * FROM calendar_days WHERE date_ > :date ORDER BY date_ ASC LIMIT 1")
    suspend fun getNextDay(date: String): CalendarDayEntity?

    /**
     * 获取指定日期的下一个日期数据（响应式查询）
     */
    @Query("SELECT * FROM calendar_days WHERE date_ > :date ORDER BY date_ ASC LIMIT 1")
    fun getNextDayFlow(date: String): Flow<CalendarDayEntity?>

    /**
     * 获取指定日期的下一个日期数据（同步查询）
     */
    @Query("SELECT * FROM calendar_days WHERE date_ > :date ORDER BY date_ ASC LIMIT 1")
    suspend fun getNextDaySync(date: String): CalendarDayEntity?

    /**
     * 获取指定日期的下一个日期数据（带事件）
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ > :date ORDER BY date_ ASC LIMIT 1")
    suspend fun getNextDayWithEventsSync(date: String): CalendarDayWithEvents?

    /**
     * 获取指定日期的下一个日期数据（带事件的响应式查询）
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ > :date ORDER BY date_ ASC LIMIT 1")
    fun getNextDayWithEventsFlow(date: String): Flow<CalendarDayWithEvents?>

    /**
     * 获取指定日期之后的日期数据（响应式查询）
     */
    @Query("SELECT * FROM calendar_days WHERE date_ > :date ORDER BY date_ ASC")
    fun getNextDaysFlow(date: String): Flow<List<CalendarDayEntity>>

    /**
     * 获取指定日期的下几天数据（同步查询）
     */
    @Query("SELECT * FROM calendar_days WHERE date_ > :date ORDER BY date_ ASC LIMIT :limit")
    suspend fun getNextDaysSync(date: String, limit: Int): List<CalendarDayEntity>

    /**
     * 获取指定日期的下几天数据
     */
    @Query("SELECT * FROM calendar_days WHERE date_ > :date ORDER BY date_ ASC LIMIT :limit")
    suspend fun getNextDays(date: String, limit: Int): List<CalendarDayEntity>

    /**
     * 获取指定日期的下几天数据（带事件）
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ > :date ORDER BY date_ ASC LIMIT :limit")
    suspend fun getNextDaysWithEventsSync(date: String, limit: Int): List<CalendarDayWithEvents>

    /**
     * 获取指定日期的下几天数据（带事件的响应式查询）
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ > :date ORDER BY date_ ASC LIMIT :limit")
    fun getNextDaysWithEventsFlow(date: String, limit: Int): Flow<List<CalendarDayWithEvents>>

    /**
     * 获取指定日期的上一个日期数据
     */
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC LIMIT 1")
    suspend fun getPreviousDay(date: String): CalendarDayEntity?

    /**
     * 获取指定日期的上一个日期数据（响应式查询）
     */
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC LIMIT 1")
    fun getPreviousDayFlow(date: String): Flow<CalendarDayEntity?>

    /**
     * 获取指定日期的上一个日期数据（同步查询）
     */
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC LIMIT 1")
    suspend fun getPreviousDaySync(date: String): CalendarDayEntity?

    /**
     * 获取指定日期的上一个日期数据（带事件）
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC LIMIT 1")
    suspend fun getPreviousDayWithEventsSync(date: String): CalendarDayWithEvents?

    /**
     * 获取指定日期的上一个日期数据（带事件的响应式查询）
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC LIMIT 1")
    fun getPreviousDayWithEventsFlow(date: String): Flow<CalendarDayWithEvents?>

    /**
     * 获取指定日期之前的日期数据（响应式查询）
     */
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC")
    fun getPreviousDaysFlow(date: String): Flow<List<CalendarDayEntity>>

    /**
     * 获取指定日期的上几天数据（同步查询）
     */
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC LIMIT :limit")
    suspend fun getPreviousDaysSync(date: String, limit: Int): List<CalendarDayEntity>

    /**
     * 获取指定日期的上几天数据
     */
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC LIMIT :limit")
    suspend fun getPreviousDays(date: String, limit: Int): List<CalendarDayEntity>

    /**
     * 获取指定日期的上几天数据（带事件）
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC LIMIT :limit")
    suspend fun getPreviousDaysWithEventsSync(date: String, limit: Int): List<CalendarDayWithEvents>

    /**
     * 获取指定日期的上几天数据（带事件的响应式查询）
     */
    @Transaction
    @Query("SELECT * FROM calendar_days WHERE date_ < :date ORDER BY date_ DESC LIMIT :limit")
    fun getPreviousDaysWithEventsFlow(date: String, limit: Int): Flow<List<CalendarDayWithEvents>>
}
