/*
 * Checks the calendar layer against a Room database filled from CalendarDataGenerator. The first
 * test reads stored days back through CalendarModel by month, day, festival, solar term and state
 * flag. The second drives CalendarPresenter with a recording proxy view. It shows that one
 * selection survives table changes and month jumps, and that nothing reaches the view after
 * onDestroy. Rows are inserted straight through the DAO, so each test sees only the months it
 * writes itself.
 */
package com.lorreria.shtqb.calendar

import com.lorreria.shtqb.app
import com.lorreria.shtqb.calendar.assist.CalendarContract
import com.lorreria.shtqb.calendar.assist.CalendarDayEntity
import com.lorreria.shtqb.calendar.assist.CalendarModel
import com.lorreria.shtqb.calendar.assist.CalendarPresenter
import com.lorreria.shtqb.calendar.join.CalendarDataGenerator
import com.lorreria.shtqb.calendar.join.CalendarDatabase
import com.lorreria.shtqb.idleUntil
import com.lorreria.shtqb.onIo
import com.lorreria.shtqb.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarModelTest {

    // the database outlives each test's application
    @Before
    fun emptyTheCalendar() = onIo { CalendarDatabase.getInstance(app).clearAllTables() }

    @Test
    fun storedDaysComeBackByMonthDayFestivalTermAndState() = runBlocking {
        val model = CalendarModel(app)
        // Only the current-month cells of the January 2025 grid are stored, so the padding days of
        // the neighbouring months are absent and the month reads back as exactly 1..31.
        val days = CalendarDataGenerator.generateMonthGridData(2025, 1).filter { it.isCurrentMonth }
        CalendarDatabase.getInstance(app).calendarDayDao().insertDays(days)

        assertEquals((1..31).toList(), model.getMonthData(2025, 1).map { it.day })
        assertEquals("正月初一", model.getDayData(2025, 1, 29).first()!!.fullLunarDateStr)
        // getDayYiJi reads on the caller's thread, which Room wants off the main one
        val yiJi = onIo { model.getDayYiJi(2025, 1, 29) }
        assertEquals("正月初一", yiJi.lunarFullDate)
        assertEquals("乙巳年", yiJi.ganzhi)
        assertEquals(days.single { it.day == 29 }.yi, yiJi.yi)
        // February was never inserted, so asking for its first day yields an object with an empty
        // lunar date rather than null or an exception.
        assertEquals("", onIo { model.getDayYiJi(2025, 2, 1) }.lunarFullDate)

        // Festivals and solar terms come back in date order within the month.
        assertEquals(listOf("元旦节", "腊八节", "除夕", "春节"), model.getFestivalsByMonth(2025, 1).first().map { it.festival })
        assertEquals(listOf("小寒", "大寒"), model.getSolarTermsByMonth(2025, 1).first().map { it.solarTerm })

        // No stored row is flagged as today until updateTodayState sets one.
        assertNull(model.getTodayData())
        model.updateTodayState(2025, 1, 15, true)
        assertEquals(15, model.getTodayData()!!.day)
        model.updateSelectedState(2025, 1, 20, true)
        assertEquals(20, model.getSelectedDayData()!!.day)
        model.updateCurrentMonthState(2025, 1, false)
        // After the flag is cleared, no January row counts as current month; the count is zero
        // whichever rows getMonthData still returns.
        assertEquals(0, model.getMonthData(2025, 1).count { it.isCurrentMonth })
    }

    @Test
    fun thePresenterKeepsOneSelectionAcrossMonthsAndStopsWithTheScreen() = runBlocking {
        val model = CalendarModel(app)
        for (month in 1..2) CalendarDatabase.getInstance(app).calendarDayDao()
            .insertDays(CalendarDataGenerator.generateMonthGridData(2025, month).filter { it.isCurrentMonth })
        val shown = mutableListOf<String>()
        var loaded = false
        // The proxy records the date of every day passed to selectDay and notes any showMonthData
        // call. It returns null for every call, so it can only answer methods that return nothing.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CalendarContract.View::class.java)) { _, method, args ->
            if (method.name == "selectDay") shown += (args[0] as CalendarDayEntity).date
            if (method.name == "showMonthData") loaded = true
            null
        } as CalendarContract.View
        val presenter = CalendarPresenter(view, model)
        // the first load, of this month, ends before the user picks a day
        idleUntil { loaded }
        // Collects the selected dates over both stored months, so a stale flag left in January
        // after moving to February would show up here.
        suspend fun selected() = (1..2).flatMap { model.getMonthData(2025, it) }.filter { it.isSelected }.map { it.date }
        // a day other than today's number, which the presenter starts from
        val chosen = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % 28 + 1
        fun date(month: Int) = "2025-%02d-%02d".format(month, chosen)

        // Selecting a different day first means the second call has to move the flag, and
        // selected() then checks that only one row holds it.
        presenter.selectDay(2025, 1, chosen % 28 + 1)
        idleUntil { shown.isNotEmpty() }
        presenter.selectDay(2025, 1, chosen)
        idleUntil { shown.lastOrNull() == date(1) }
        assertEquals(listOf(date(1)), selected())
        // a later change to the table brings back only the current selection
        settle()
        shown.clear()
        model.updateTodayState(2025, 1, 5, true)
        idleUntil { shown.isNotEmpty() }
        settle()
        // Only the current selection is pushed to the view again, however many emissions the table
        // change causes.
        assertEquals(listOf(date(1)), shown.distinct())

        // moving to another month selects the chosen day number there
        presenter.jumpToYearMonth(2025, 2)
        idleUntil { shown.lastOrNull() == date(2) }
        // January's flag is cleared by the jump, so only the February date stays selected.
        assertEquals(listOf(date(2)), selected())

        presenter.onDestroy()
        settle()
        shown.clear()
        model.updateTodayState(2025, 1, 6, true)
        settle()
        // After onDestroy a table change no longer reaches the view.
        assertTrue(shown.isEmpty())
    }
}
