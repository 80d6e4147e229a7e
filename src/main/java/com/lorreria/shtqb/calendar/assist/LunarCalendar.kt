/*
 * Maps lunar month and day numbers, stems, branches and zodiac animals to Chinese names through
 * index tables. It also names years, months and days in the stem-branch cycle. Each naming helper
 * builds a com.nlf.calendar Solar or Lunar object for its date and adds 年, 月 or 日 to the library's
 * name.
 */
package com.lorreria.shtqb.calendar.assist

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/**
 * 农历：月、日、天干、地支、生肖的中文表，以及干支（由 cn.6tail:lunar 计算）
 */
object LunarCalendar {

    // 农历月份（1-12 月，下标为月份 - 1）
    val LUNAR_MONTH = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")

    // 农历日（初一 ~ 三十，下标为日 - 1）
    val LUNAR_DAY = arrayOf(
        "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
        "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
        "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"
    )

    // 天干、地支、生肖，从甲/子/鼠起，下标为 (农历年 - 4) % 10 或 % 12
    val TIAN_GAN = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
    val DI_ZHI = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
    /**
     * For lunar year 2024, (2024 - 4) % 10 = 0 gives 甲, and (2024 - 4) % 12 = 4 gives 辰 and 龙.
     */
    val ZODIAC = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")

    /**
     * 农历日期；闰月的月份仍为 1-12，由 isLeap() 标出
     */
    class LunarDate(val lunarYear: Int, val lunarMonth: Int, val lunarDay: Int, private val leap: Boolean) {
        fun isLeap() = leap
    }

    /**
     * 年干支，如 2025 为"乙巳年"
     */
    fun getYearGanZhi(lunarYear: Int): String = Lunar.fromYmd(lunarYear, 1, 1).yearInGanZhi + "年"

    /**
     * 月干支，按节气（节）交接，如 2025-03-07 为"己卯月"
     */
    fun getMonthGanZhiByJieqi(year: Int, month: Int, day: Int, lunarYear: Int, lunarMonth: Int): String =
        Solar.fromYmd(year, month, day).lunar.monthInGanZhiExact + "月"

    /**
     * 日干支，如"甲辰日"
     */
    fun getDayGanZhi(year: Int, month: Int, day: Int): String =
        Solar.fromYmd(year, month, day).lunar.dayInGanZhi + "日"
}
