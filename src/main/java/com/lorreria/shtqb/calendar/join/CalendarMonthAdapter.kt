/*
 * Pages through every month from 1901 to 2060, one RecyclerView item per month, where position p
 * maps to year 1901 + p / 12 and month p % 12 + 1. Each month item holds a seven-column grid. Its
 * day list comes from getMonthData, which runs on the IO dispatcher. The days are then marked with
 * today and the selected day, and the list is cached by (year, month). Later binds of a cached
 * month skip loading. setSelectedDay rewrites every cached list and rebinds all items.
 */
package com.lorreria.shtqb.calendar.join

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorreria.shtqb.R
import com.lorreria.shtqb.calendar.assist.CalendarDayEntity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarMonthAdapter(
    private val context: Context,
    val getMonthData: suspend (year: Int, month: Int) -> List<CalendarDayEntity>,
    private val onDayClick: (year: Int, month: Int, day: Int) -> Unit
) : RecyclerView.Adapter<CalendarMonthAdapter.MonthViewHolder>() {

    private val startYear = 1901
    private val endYear = 2060
    /**
     * 160 years, so 1920 items, at positions 0 to 1919.
     */
    private val totalMonths = (endYear - startYear + 1) * 12

    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Keyed by (year, 1-based month). Only successful loads and updateMonthData fill it, and
     * nothing removes entries.
     */
    private val monthDataCache = mutableMapOf<Pair<Int, Int>, List<CalendarDayEntity>>()
    private var selectedDayId: String? = null

    fun getBasePosition(): Int {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        // Calendar.MONTH is 0-based, so this agrees with getPosition. For March 2024 it is 123 *
        // 12 + 2 = 1478.
        return (year - startYear) * 12 + month
    }

    class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rvMonth: RecyclerView = itemView.findViewById(R.id.rv_calendar_month)
        private val adapter = CalendarAdapter { _,_,_ -> }

        init {
            // Seven columns, one per weekday.
            rvMonth.layoutManager = GridLayoutManager(itemView.context, 7)
            rvMonth.adapter = adapter
        }

        fun bind(days: List<CalendarDayEntity>, onDayClick: (year: Int, month: Int, day: Int) -> Unit) {
            adapter.onDayClick = onDayClick
            adapter.submitList(days)
        }
    }
    override fun getItemCount() = totalMonths

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_calendar_month, parent, false)
        return MonthViewHolder(view)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        // 计算 year/month
        val year = startYear + position / 12
        val month = position % 12 + 1
        val cacheKey = year to month
        // The tag records the month this holder was last bound to. The async load below checks it
        // to tell whether the holder was recycled in the meantime.
        holder.itemView.tag = cacheKey

        // 同步缓存
        monthDataCache[cacheKey]?.let {
            holder.bind(it, onDayClick)
            return
        }

        // On a cache miss the holder keeps showing its previous grid until the load finishes.
        scope.launch {
            try {
                val days = withContext(Dispatchers.IO) {
                    // With two Int arguments this call resolves to the constructor's function
                    // property, not to the one-argument method of the same name.
                    getMonthData(year, month)
                }

                val monthDays = days.map { day ->
                    day.copy(isToday = isToday(day), isSelected = day.id == selectedDayId)
                }

                monthDataCache[cacheKey] = monthDays
                // A holder rebound to another month while this loaded keeps that month's days.
                if (holder.itemView.tag == cacheKey) holder.bind(monthDays, onDayClick)
            } catch (e: Exception) {
                // Nothing is cached on failure, so the next bind of this month loads it again.
                e.printStackTrace()
            }
        }
    }
    // 将 year/month 转换为 position
    fun getPosition(year: Int, month: Int): Int {
        return (year - startYear) * 12 + (month - 1)
    }

    // 根据 position 获取缓存数据
    fun getMonthData(position: Int): List<CalendarDayEntity> {
        val (year, month) = getYearMonth(position)
        // Stays empty until the month has been bound and loaded once.
        return monthDataCache[year to month] ?: emptyList() // 如果为空，可返回默认空列表
    }

    // 更新缓存数据
    fun updateMonthData(position: Int, newData: List<CalendarDayEntity>) {
        val (year, month) = getYearMonth(position)
        // Stored as given, without the isToday and isSelected marking that onBindViewHolder
        // applies.
        monthDataCache[year to month] = newData
        notifyItemChanged(position)
    }

    // 根据 position 获取 year/month
    fun getYearMonth(position: Int): Pair<Int, Int> {
        val year = startYear + position / 12
        val month = position % 12 + 1
        return year to month
    }

    // 设置选中日期
    fun setSelectedDay(day: CalendarDayEntity?) {
        // Passing null clears the stored id.
        selectedDayId = day?.id
        // 更新所有缓存数据中的选中状态
        monthDataCache.forEach { (key, value) ->
            monthDataCache[key] = value.map { d ->
                d.copy(isSelected = d.id == selectedDayId)
            }
        }
        // Every item rebinds, and cached months rebind at once from the updated lists.
        notifyDataSetChanged()
    }

    private fun isToday(day: CalendarDayEntity): Boolean {
        val today = Calendar.getInstance()
        // The day's month is 1-based, hence the + 1.
        return day.year == today.get(Calendar.YEAR) &&
               day.month == today.get(Calendar.MONTH) + 1 &&
               day.day == today.get(Calendar.DAY_OF_MONTH)
    }
}
