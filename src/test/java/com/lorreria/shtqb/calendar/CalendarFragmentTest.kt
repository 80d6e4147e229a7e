package com.lorreria.shtqb.calendar

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorreria.shtqb.R
import com.lorreria.shtqb.app
import com.lorreria.shtqb.calendar.join.CalendarAdapter
import com.lorreria.shtqb.calendar.join.CalendarDataGenerator
import com.lorreria.shtqb.calendar.join.CalendarMonthAdapter
import com.lorreria.shtqb.idleUntil
import com.lorreria.shtqb.settle
import com.lorreria.shtqb.ui.activity.HomeTabActivity
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {

    @Test
    fun theCalendarTabShowsAMonthItsHeaderAndTheSelectedDaysYiJi() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        activity.findViewById<RadioButton>(R.id.radioButton_2).performClick()
        idleUntil { activity.findViewById<ViewPager2>(R.id.vpCalendarMonth) != null }
        val pager = activity.findViewById<ViewPager2>(R.id.vpCalendarMonth)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

        // it opens on this month
        val today = Calendar.getInstance()
        val months = pager.adapter as CalendarMonthAdapter
        assertEquals(months.getPosition(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1), pager.currentItem)
        assertEquals("${today.get(Calendar.YEAR)}年${today.get(Calendar.MONTH) + 1}月", text(R.id.tvSolarYearMonth))

        // swiping to January 2025 shows its 1st: 腊月初二 of 甲辰, the dragon year
        val position = months.getPosition(2025, 1)
        pager.setCurrentItem(position, false)
        val pages = pager.getChildAt(0) as RecyclerView
        idleUntil { pages.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<RecyclerView>(R.id.rv_calendar_month)?.childCount == 35 }
        assertEquals("腊月", text(R.id.tvLunarMonth))
        assertEquals("甲辰龙年", text(R.id.tvLunarYearZodiac))
        assertEquals("2025年1月", text(R.id.tvSolarYearMonth))
        assertEquals("腊月初二", text(R.id.tv_lunar_full_date))
        assertEquals("周三", text(R.id.tv_week))
        assertEquals("1", text(R.id.tv_day))

        val grid = pages.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<RecyclerView>(R.id.rv_calendar_month)
        fun cell(index: Int) = grid.findViewHolderForAdapterPosition(index)!!.itemView
        fun lunar(index: Int) = cell(index).findViewById<TextView>(R.id.tvLunarDay).text.toString()
        assertEquals("29", cell(0).findViewById<TextView>(R.id.tvDay).text)
        assertEquals(listOf("廿九", "元旦节", "春节", "小寒"), listOf(lunar(0), lunar(3), lunar(31), lunar(7)))

        // tapping the 29th selects it
        cell(31).performClick()
        idleUntil { text(R.id.tv_lunar_full_date) == "正月初一" }
        assertEquals("正月", text(R.id.tvLunarMonth))
        assertEquals("乙巳蛇年", text(R.id.tvLunarYearZodiac))
        assertEquals("乙巳年 丁丑月 戊戌日", text(R.id.tv_ganzhi))
        idleUntil { cell(31).findViewById<TextView>(R.id.tvDay).currentTextColor == Color.WHITE }
        assertEquals(Color.parseColor("#FF333333"), cell(3).findViewById<TextView>(R.id.tvDay).currentTextColor)
    }

    @Test
    fun aMonthPageReboundBeforeItsLoadEndsShowsTheNewMonth() {
        val loads = (1..2).associateWith { CompletableDeferred<Unit>() }
        val months = CalendarMonthAdapter(app, { year, month ->
            loads.getValue(month).await()
            CalendarDataGenerator.generateMonthGridData(year, month)
        }) { _, _, _ -> }
        val holder = months.onCreateViewHolder(FrameLayout(app), 0)
        months.onBindViewHolder(holder, months.getPosition(2025, 1))
        months.onBindViewHolder(holder, months.getPosition(2025, 2))
        val days = holder.itemView.findViewById<RecyclerView>(R.id.rv_calendar_month).adapter as CalendarAdapter

        loads.getValue(2).complete(Unit)
        idleUntil { days.currentList.isNotEmpty() }
        loads.getValue(1).complete(Unit)
        idleUntil { months.getMonthData(months.getPosition(2025, 1)).isNotEmpty() }
        settle()
        assertEquals(CalendarDataGenerator.generateMonthGridData(2025, 2).map { it.date }, days.currentList.map { it.date })
    }
}
