package com.lorreria.shtqb.calendar.assist

import android.util.Log
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

/**
 * 日历数据实体类。
 * 用于存储阳历日、对应的农历信息、节气/节日、宜忌等完整数据。
 *
 * @param id 唯一标识，格式为 yyyyMMdd
 * @param date 阳历日期字符串，格式为 yyyy-MM-dd
 * @param year 阳历年
 * @param month 阳历月（1-12）
 * @param day 阳历日（1-31）
 * @param lunarYear 农历年
 * @param lunarMonth 农历月（1-12）
 * @param lunarDay 农历日（1-30）
 * @param isLeapMonth 是否闰月
 * @param solarTerm 节气名称（如"立春"），无节气则为 null
 * @param festival 节日名称（如"春节"），无节日则为 null
 * @param yi 宜（如"嫁娶、出行"）
 * @param ji 忌（如"开工、动土"）
 * @param isToday 是否为今日
 * @param isSelected 是否被选中
 * @param isCurrentMonth 是否为当前月
 * @param isFestival 是否有节日（由 festival 得出）
 * @param isSolarTerm 是否为节气（由 solarTerm 得出）
 */
@Entity(tableName = "calendar_days")
data class CalendarDayEntity(
    @PrimaryKey @ColumnInfo(name = "id_")
    val id: String,                // yyyyMMdd 唯一标识
    @ColumnInfo(name = "date_")
    val date: String,              // 阳历日期字符串，格式 yyyy-MM-dd
    @ColumnInfo(name = "year_")
    val year: Int,                 // 阳历年
    @ColumnInfo(name = "month_")
    val month: Int,                // 阳历月（1-12）
    @ColumnInfo(name = "day_")
    val day: Int,                  // 阳历日（1-31）
    val lunarYear: Int,            // 农历年
    val lunarMonth: Int,           // 农历月（1-12）
    val lunarDay: Int,             // 农历日（1-30）
    val isLeapMonth: Boolean,      // 是否闰月
    val solarTerm: String?,        // 节气，如"立春"，无则为 null
    val festival: String?,         // 节日，如"春节"，无则为 null
    val yi: String,                // 宜，如"嫁娶、出行"
    val ji: String,                // 忌，如"开工、动土"
    @ColumnInfo(name = "is_today")
    val isToday: Boolean = false,  // 是否为今日
    @ColumnInfo(name = "is_selected")
    val isSelected: Boolean = false, // 是否被选中
    @ColumnInfo(name = "is_current_month")
    val isCurrentMonth: Boolean = true, // 是否为当前月
    @ColumnInfo(name = "is_festival")
    val isFestival: Boolean = !festival.isNullOrEmpty(),
    @ColumnInfo(name = "is_solar_term")
    val isSolarTerm: Boolean = !solarTerm.isNullOrEmpty()
) {

    init {
        // Runs on every construction, including copy(), so each instance writes one log line.
        Log.e("_DayEntity", "公历$year-$month-$day 农历$lunarYear-$lunarMonth-$lunarDay")
    }
    /**
     * 获取星期几（中文）。
     * 根据阳历日期计算，返回"周日"~"周六"。
     */
    val weekWithCalendar: String get() {
        val cal = Calendar.getInstance()
        // Calendar months are 0-based, hence month - 1; the time-of-day fields keep the current
        // clock, which does not change DAY_OF_WEEK.
        cal.set(year, month - 1, day)
        val weekDay = cal.get(Calendar.DAY_OF_WEEK)
        val weekStrings = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so weekDay - 1 indexes weekStrings
        // directly.
        return weekStrings[weekDay - 1]
    }

    /**
     * 获取农历月份中文表示。
     * @return 如"正月"或"闰二月"
     */
    fun getLunarMonthStr(): String {
        val idx = lunarMonth - 1
        // An out-of-range lunarMonth yields "" instead of throwing, and getFullLunarDateStr relies
        // on that empty result.
        if (idx < 0 || idx >= LunarCalendar.LUNAR_MONTH.size) return ""
        return if (isLeapMonth) {
            "闰" + LunarCalendar.LUNAR_MONTH[idx] + "月"
        } else {
            LunarCalendar.LUNAR_MONTH[idx] + "月"
        }
    }

    /**
     * 获取农历日期中文表示（初一~三十）。
     * @return 如"初一"
     */
    fun getLunarDayStr(): String {
        // Days outside 1..30 return "", so callers never index LUNAR_DAY out of bounds.
        return if (lunarDay in 1..30) LunarCalendar.LUNAR_DAY[lunarDay - 1] else ""
    }

    /**
     * 获取完整的农历日期字符串。
     * @return 如"正月初一"
     */
    val fullLunarDateStr: String get() {
        val monthStr = getLunarMonthStr()
        val dayStr = getLunarDayStr()
        // Both parts must be present; a half-formed date like "正月" alone is replaced by "".
        return if (monthStr.isNotEmpty() && dayStr.isNotEmpty()) "$monthStr$dayStr" else ""
    }

    /**
     * 获取完整的干支年字符串。
     * @return 如"乙巳年"
     */
    val fullGanZhiYearStr: String get() {
        // The offset 4 maps lunarYear to the TIAN_GAN/DI_ZHI order used by the tables (甲子 year
        // 4), as everywhere else; Kotlin % keeps the sign, so a lunarYear below 4 gives a negative
        // index and throws.
        val ganIdx = (lunarYear - 4) % 10
        val zhiIdx = (lunarYear - 4) % 12
        return "${LunarCalendar.TIAN_GAN[ganIdx]}${LunarCalendar.DI_ZHI[zhiIdx]}年"
    }

    /**
     * 获取节气/节日信息（如果有）。
     * @return 节气或节日名称，无则为空字符串
     */
    fun getFestivalAndSolarTermStr(): String {
        // A solar term takes priority over a festival when a day has both.
        return when {
            !solarTerm.isNullOrEmpty() -> solarTerm
            !festival.isNullOrEmpty() -> festival
            else -> ""
        }
    }

    /**
     * 获取宜忌信息字符串。
     * @return 如"宜：嫁娶、出行 忌：开工、动土"
     */
    fun getYiJiStr(): String {
        return "宜：$yi 忌：$ji"
    }

    /**
     * 获取完整的日期信息字符串（包含阳历、农历、干支、节气、宜忌）。
     * @return 多行字符串，适合用于详情展示
     */
    fun getFullInfoStr(): String {
        val sb = StringBuilder()
        sb.append("公历：${year}年${month}月${day}日\n")
        sb.append("农历：$fullLunarDateStr\n")
        sb.append("干支：$fullGanZhiYearStr\n")
        val festivalStr = getFestivalAndSolarTermStr()
        if (festivalStr.isNotEmpty()) {
            sb.append("节日：$festivalStr\n")
        }
        val yiJiStr = getYiJiStr()
        // getYiJiStr always contains its labels, so this check always passes and the line is
        // appended even when yi and ji are empty.
        if (yiJiStr.isNotEmpty()) {
            sb.append(yiJiStr)
        }
        return sb.toString()
    }

    /**
     * 获取生肖（屬兔等）
     */
    fun getZodiac(): String {
        // Offset 4 aligns lunarYear with the ZODIAC table order; a lunarYear below 4 yields a
        // negative index, since % keeps the dividend's sign.
        val zodiacIdx = (lunarYear - 4) % 12
        return LunarCalendar.ZODIAC[zodiacIdx]
    }

    /**
     * 获取干支历三柱字符串（如"乙巳年 丁卯月 甲辰日"）
     */
    val ganzhiThreeStr: String get() {
        val yearGZ = LunarCalendar.getYearGanZhi(lunarYear)
        // 按节气确定月干支
        val monthGZ = LunarCalendar.getMonthGanZhiByJieqi(year, month, day, lunarYear, lunarMonth)
        val dayGZ = LunarCalendar.getDayGanZhi(year, month, day)
    
        Log.e("_GanzhiDebug", "getGanzhiThreeStr: 公历$year-$month-$day 农历$lunarYear-$lunarMonth-$lunarDay 三柱=$yearGZ $monthGZ $dayGZ")
        return "$yearGZ $monthGZ $dayGZ"
    }

    companion object {
        /**
         * 从阳历日期和农历信息创建 CalendarDayEntity。
         *
         * @param year 阳历年
         * @param month 阳历月
         * @param day 阳历日
         * @param lunarDate 农历日期对象
         * @param solarTerm 节气
         * @param festival 节日
         * @param yi 宜
         * @param ji 忌
         * @return CalendarDayEntity 实例
         */
        fun create(
            year: Int,
            month: Int,
            day: Int,
            lunarDate: LunarCalendar.LunarDate,
            solarTerm: String? = null,
            festival: String? = null,
            yi: String = "",
            ji: String = ""
        ): CalendarDayEntity {
            // %04d%02d%02d pads, e.g. 2025, 3, 7 gives id "20250307" and date "2025-03-07"; the
            // default locale formats the digits.
            val id = String.format("%04d%02d%02d", year, month, day)
            val date = String.format("%04d-%02d-%02d", year, month, day)
            // isToday, isSelected and isCurrentMonth keep their defaults here; callers set them
            // through copy().
            return CalendarDayEntity(
                id = id,
                date = date,
                year = year,
                month = month,
                day = day,
                lunarYear = lunarDate.lunarYear,
                lunarMonth = lunarDate.lunarMonth,
                lunarDay = lunarDate.lunarDay,
                isLeapMonth = lunarDate.isLeap(),
                solarTerm = solarTerm,
                festival = festival,
                yi = yi,
                ji = ji
            )
        }
    }
}
