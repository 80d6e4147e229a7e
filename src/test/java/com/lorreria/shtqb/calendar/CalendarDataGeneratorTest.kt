package com.lorreria.shtqb.calendar

import com.lorreria.shtqb.app
import com.lorreria.shtqb.calendar.join.CalendarDataGenerator
import com.lorreria.shtqb.calendar.join.CalendarGridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarDataGeneratorTest {

    private fun day(year: Int, month: Int, day: Int) =
        CalendarDataGenerator.generateMonthGridData(year, month)
            .single { it.year == year && it.month == month && it.day == day }

    @Test
    fun theGridFillsWholeSundayFirstWeeksWithTheNeighboursDays() {
        // 2025-01-01 is a Wednesday: Sun 29 .. Tue 31 of December lead, Sat 1 of February ends
        val grid = CalendarDataGenerator.generateMonthGridData(2025, 1)
        assertEquals(35, grid.size)
        assertEquals(listOf("2024-12-29", "2024-12-30", "2024-12-31", "2025-01-01"), grid.take(4).map { it.date })
        assertEquals("2025-02-01", grid.last().date)
        assertEquals(listOf(false, false, false, true), grid.take(4).map { it.isCurrentMonth })
        assertFalse(grid.last().isCurrentMonth)
        assertTrue(grid.subList(3, 34).all { it.isCurrentMonth && it.month == 1 })
        // a month starting on Sunday has no leading days
        assertEquals("2025-06-01", CalendarDataGenerator.generateMonthGridData(2025, 6).first().date)
        // the grid layout gives the leading days and January's 31 a column each
        val spans = CalendarGridLayoutManager(app, 2025, 1)
        assertEquals(List(34) { 1 } + 0, (0 until 35).map { spans.getSpanSize(it) })
    }

    @Test
    fun eachDayCarriesItsLunarDateTermFestivalAndYiJi() {
        val springFestival = day(2025, 1, 29)
        assertEquals("正月初一", springFestival.fullLunarDateStr)
        assertEquals("春节", springFestival.festival)
        assertEquals("乙巳年", springFestival.fullGanZhiYearStr)
        assertEquals("蛇", springFestival.getZodiac())
        assertEquals("周三", springFestival.weekWithCalendar)
        assertTrue(springFestival.yi.isNotEmpty() && springFestival.ji.isNotEmpty())

        val minorCold = day(2025, 1, 5)
        assertEquals("小寒", minorCold.solarTerm)
        assertEquals("小寒", minorCold.getFestivalAndSolarTermStr())
        assertEquals("腊月初六", minorCold.fullLunarDateStr)
        // the month pillar turns at the solar term, the year at the lunar new year
        assertEquals("甲辰年 丁丑月 乙亥日", day(2025, 1, 6).ganzhiThreeStr)
        assertEquals("乙巳年 丁丑月 戊戌日", springFestival.ganzhiThreeStr)
        assertEquals("元旦节", day(2025, 1, 1).festival)

        // 2025 repeats the sixth lunar month
        val leap = day(2025, 7, 25)
        assertTrue(leap.isLeapMonth)
        assertEquals("闰六月初一", leap.fullLunarDateStr)
        assertFalse(day(2025, 6, 25).isLeapMonth)
    }
}
