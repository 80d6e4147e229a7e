package com.lorreria.shtqb.calendar

import com.lorreria.shtqb.app
import com.lorreria.shtqb.calendar.assist.CalendarModel
import com.lorreria.shtqb.calendar.join.CalendarDataGenerator
import com.lorreria.shtqb.calendar.join.CalendarDatabase
import com.lorreria.shtqb.onIo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarModelTest {

    @Test
    fun storedDaysComeBackByMonthDayFestivalTermAndState() = runBlocking {
        val model = CalendarModel(app)
        val days = CalendarDataGenerator.generateMonthGridData(2025, 1).filter { it.isCurrentMonth }
        CalendarDatabase.getInstance(app).calendarDayDao().insertDays(days)

        assertEquals((1..31).toList(), model.getMonthData(2025, 1).map { it.day })
        assertEquals("正月初一", model.getDayData(2025, 1, 29).first()!!.fullLunarDateStr)
        // getDayYiJi reads on the caller's thread, which Room wants off the main one
        val yiJi = onIo { model.getDayYiJi(2025, 1, 29) }
        assertEquals("正月初一", yiJi.lunarFullDate)
        assertEquals("乙巳年", yiJi.ganzhi)
        assertEquals(days.single { it.day == 29 }.yi, yiJi.yi)
        assertEquals("", onIo { model.getDayYiJi(2025, 2, 1) }.lunarFullDate)

        assertEquals(listOf("元旦节", "腊八节", "除夕", "春节"), model.getFestivalsByMonth(2025, 1).first().map { it.festival })
        assertEquals(listOf("小寒", "大寒"), model.getSolarTermsByMonth(2025, 1).first().map { it.solarTerm })

        assertNull(model.getTodayData())
        model.updateTodayState(2025, 1, 15, true)
        assertEquals(15, model.getTodayData()!!.day)
        model.updateSelectedState(2025, 1, 20, true)
        assertEquals(20, model.getSelectedDayData()!!.day)
        model.updateCurrentMonthState(2025, 1, false)
        assertEquals(0, model.getMonthData(2025, 1).count { it.isCurrentMonth })
    }
}
