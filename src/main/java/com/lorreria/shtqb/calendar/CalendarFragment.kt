/*
 * Shows a calendar that pages by month and keeps the header and the yi/ji panel in sync with one
 * selected day. Month grids come from CalendarDataGenerator. A page swipe, a day click and the
 * first load each build a grid, pick one CalendarDayEntity from it and pass it to
 * updateHeaderAndYiJi. The presenter must exist before initView runs, because the click handler
 * calls it. Its results come back through the CalendarContract.View callbacks, which replace cells
 * in monthAdapter's cached month lists, and selectedDay is the fallback day that
 * updateHeaderAndYiJi uses when none is passed.
 */
package com.lorreria.shtqb.calendar

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lorreria.adsdk.XzyAd
import com.lorreria.shtqb.calendar.assist.CalendarContract
import com.lorreria.shtqb.calendar.assist.CalendarDayEntity
import com.lorreria.shtqb.calendar.assist.CalendarModel
import com.lorreria.shtqb.calendar.assist.CalendarPresenter
import com.lorreria.shtqb.calendar.assist.LunarCalendar
import com.lorreria.shtqb.calendar.join.CalendarAdapter
import com.lorreria.shtqb.calendar.join.CalendarDataGenerator
import com.lorreria.shtqb.calendar.join.CalendarMonthAdapter
import com.lorreria.shtqb.databinding.FragmentCalendarBinding
import java.util.Calendar

/**
 * 日历Fragment：按月翻页展示日历，并显示农历、生肖及宜忌信息
 */
class CalendarFragment : Fragment(), CalendarContract.View {
    /**
     * Assigned in onCreateView, so every binding access assumes that the view has been inflated.
     */
    private lateinit var binding :FragmentCalendarBinding
    private lateinit var presenter: CalendarContract.Presenter
    private lateinit var adapter: CalendarAdapter

    /**
     * Last day shown in the yi/ji panel; page changes, clicks and showTodayData set it, and
     * updateHeaderAndYiJi falls back to it.
     */
    private var selectedDay: CalendarDayEntity? = null
    private var currentYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from zero, so adding one gives 1 to 12; January yields 0 + 1 = 1,
     * which matches the month numbers the generator and the adapter use.
     */
    private var currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var isUserScroll = false
    companion object{
        /**
         * Lives in the companion, so it is shared by every instance in the process; it lets
         * onResume send the ad event only once.
         */
        var once = true

    }
    private lateinit var monthAdapter: CalendarMonthAdapter

    /**
     * Builds both adapters, attaches the pager at the adapter's base position and fills the header
     * for day 1 of the current month.
     */
    fun initView() {
        adapter = CalendarAdapter { year, month, day ->
        }

        // The first lambda gives the adapter a grid for any year and month; the trailing lambda
        // handles a click on a day.
        monthAdapter = CalendarMonthAdapter(
            requireContext(),
            { year, month ->
                CalendarDataGenerator.generateMonthGridData(year, month)
            }
        ) { year, month, day ->
            // 点击日期后，更新生肖/农历/公历标题信息
            val dayEntity =  CalendarDataGenerator.generateMonthGridData(year, month)
                .firstOrNull { it.year == year && it.month == month && it.day == day }
            Log.i("_Master", "entity=" + dayEntity)
            // A click that matches no cell in the rebuilt grid leaves the selection, the header
            // and the presenter unchanged.
            if (dayEntity != null) {
                selectedDay = dayEntity
                monthAdapter.setSelectedDay(dayEntity)
                updateHeaderAndYiJi(year, month, dayEntity)
                presenter.selectDay(year, month, day)
            }
        }

        // The adapter must be attached before setCurrentItem, or the pager has no items to jump
        // to.
        binding.vpCalendarMonth.adapter=monthAdapter
        // 定位到当前月份
        binding.vpCalendarMonth.setCurrentItem(monthAdapter.getBasePosition(), false)

        // 监听月份切换，更新生肖/农历/公历标题信息
        binding.vpCalendarMonth.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val (year, month) = monthAdapter.getYearMonth(position)
                currentYear = year
                currentMonth = month
                val monthData = CalendarDataGenerator.generateMonthGridData(year, month)
                // A grid can hold days from the neighbouring months, so isCurrentMonth keeps a
                // leading or trailing day 1 from being chosen.
                val dayEntity = monthData.firstOrNull { it.month == month && it.day == 1&&it.isCurrentMonth }
                selectedDay = dayEntity
                val chineseMonth = dayEntity?.let {
                    // lunarMonth counts from one, so lunar month 1 maps to LUNAR_MONTH[0].
                    val mIndex = it.lunarMonth - 1
                    LunarCalendar.LUNAR_MONTH[mIndex] + "月"
                } ?: ""
                binding.tvLunarMonth.text=chineseMonth

                // 更新农历年/生肖文字
                dayEntity?.let {
                    val yIndex = it.lunarYear
                    // The year index is shifted by 4 before the modulo; lunarYear 2024 gives 2020,
                    // so the stem index is 2020 % 10 = 0 and the branch and zodiac index is 2020 %
                    // 12 = 4.
                    binding.tvLunarYearZodiac.text="${LunarCalendar.TIAN_GAN[((yIndex - 4) % 10)]}${LunarCalendar.DI_ZHI[((yIndex - 4) % 12)]}${LunarCalendar.ZODIAC[(yIndex - 4) % 12]}年"
                }
                updateHeaderAndYiJi(year, month, dayEntity)
                monthAdapter.setSelectedDay(dayEntity)

            }
        })

        // 首次进入选中当前月的1号，并刷新一次标题信息
        run {
            // Runs once, after the callback is registered, so the header is filled even if the
            // pager does not call onPageSelected for the first page.
            val monthData = CalendarDataGenerator.generateMonthGridData(currentYear, currentMonth)
            val dayEntity = monthData.firstOrNull { it.month == currentMonth && it.day == 1&&it.isCurrentMonth }
            selectedDay = dayEntity
            updateHeaderAndYiJi(currentYear, currentMonth, dayEntity)
            monthAdapter.setSelectedDay(dayEntity)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentCalendarBinding.inflate(inflater)
        // Created before initView, because the click handler inside initView calls
        // presenter.selectDay.
        presenter = CalendarPresenter(this, CalendarModel(requireContext()))
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 根据日期更新头部信息（生肖/农历/公历）和宜忌区（传入的 dayEntity 为空时使用当前选中日）
     */
    private fun updateHeaderAndYiJi(year: Int, month: Int, dayEntity: CalendarDayEntity?) {
        // Returns without touching the UI when no day is passed and none was selected before.
        val target = dayEntity ?: selectedDay ?: return
        Log.i(
            "_Master",
            "updateHeaderAndYiJi: 公历${target.year}-${target.month}-${target.day} 农历${target.lunarYear}-${target.lunarMonth}-${target.lunarDay} 干支三柱=${target.ganzhiThreeStr}"
        )
        val chineseMonth = LunarCalendar.LUNAR_MONTH[target.lunarMonth - 1] + "月"
        binding.tvLunarMonth.text=chineseMonth
        // Same index arithmetic as the page callback: stems repeat every 10 years, and branches
        // and zodiac signs every 12.
        val tiangan = LunarCalendar.TIAN_GAN[(target.lunarYear - 4) % 10]
        val dizhi = LunarCalendar.DI_ZHI[(target.lunarYear - 4) % 12]
        val shengxiao = LunarCalendar.ZODIAC[(target.lunarYear - 4) % 12]
        binding.tvLunarYearZodiac.text="$tiangan$dizhi${shengxiao}年"
        binding.tvSolarYearMonth.text="${year}年${month}月"
        // 展示完整农历日期、干支、宜忌及星期
            val yiji = binding.itemYiji

        // Fills the date, ganzhi, yi and ji fields, plus the day number and the weekday; showYiJi
        // then writes the first four again from a YiJiInfo.
        yiji.tvLunarFullDate.text=target.fullLunarDateStr
        yiji.tvGanzhi.text= target.ganzhiThreeStr
        yiji.tvYiContent.text=  target.yi
        yiji.tvJiContent.text=  target.ji
        yiji.tvDay.text=  target.day.toString()
        yiji.tvWeek.text=  target.weekWithCalendar
        // 同步更新 UI（交由 contract.showYiJi 实现）
        showYiJi(
            CalendarContract.YiJiInfo(
                lunarFullDate = target.fullLunarDateStr,
                ganzhi = target.ganzhiThreeStr,
                yi = target.yi,
                ji = target.ji
            )
        )
    }

    /**
     * Sends the list to the single-list adapter, not to the month pager.
     */
    override fun showMonthData(days: List<CalendarDayEntity>) {
        adapter.submitList(days)
    }

    override fun showYiJi(yiJiInfo: CalendarContract.YiJiInfo) {
        val yijiBinding = binding.itemYiji
        yijiBinding.tvLunarFullDate.text=yiJiInfo.lunarFullDate
        yijiBinding.tvGanzhi.text=yiJiInfo.ganzhi
        Log.i("_Master", "yiJiInfo.ganzhi=" + yiJiInfo.ganzhi)
        yijiBinding.tvYiContent.text=yiJiInfo.yi
        yijiBinding.tvJiContent.text=yiJiInfo.ji
    }

    override fun updateTitle(lunarMonth: String, lunarYear: String, solarYearMonth: String) {
        binding.tvLunarMonth.text=lunarMonth
        binding.tvLunarYearZodiac.text=lunarYear
        binding.tvSolarYearMonth.text=solarYearMonth
    }
    override fun selectDay(day: CalendarDayEntity) {
        val oldList = adapter.currentList
        // Copies every item, so the matching date gets isSelected true and every other day is
        // cleared, giving at most one selected cell per date.
        val newList = oldList.map {
            it.copy(isSelected = it.year == day.year && it.month == day.month && it.day == day.day)
        }
        adapter.submitList(newList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Checks the shared flag, so only the first resume of any instance in the process sends
        // the event.
        if(once) {
            XzyAd.adEvent(requireActivity(), "first", "calendar_banner")
            once = false
        }

    }
    /**
     * Returns the icon resource from the app's own ApplicationInfo, or null if getApplicationInfo
     * throws NameNotFoundException.
     */
    private fun getAppIconResId(): Int? {
        var appIconResId: Int? = null
        try {
            val pm: PackageManager = requireActivity().packageManager
            val applicationInfo: ApplicationInfo =
                pm.getApplicationInfo(requireActivity().packageName, 0)
            appIconResId = applicationInfo.icon
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return appIconResId
    }

    /**
     * Each entry finds its month page, copies only the festival field into the matching cell and
     * pushes the whole month back; a month with several festivals is updated once per entry.
     */
    override fun showFestivals(festivals: List<CalendarDayEntity>) {
        for (day in festivals) {
            val monthPosition = monthAdapter.getPosition(day.year, day.month)
            // getPosition returns -1 for months the adapter does not cover, and those entries are
            // skipped.
            if(monthPosition==-1)continue
            val monthData = monthAdapter.getMonthData(monthPosition)
            val newMonthData = monthData.map {
                if (it.year == day.year && it.month == day.month && it.day == day.day) {
                    it.copy(festival = day.festival)
                } else it
            }
            monthAdapter.updateMonthData(monthPosition,newMonthData)
        }
    }

    /**
     * Works like showFestivals but copies only the solar term field.
     */
    override fun showSolarTerms(solarTerms: List<CalendarDayEntity>) {
        for (day in solarTerms) {
            val monthPosition = monthAdapter.getPosition(day.year, day.month)
            if(monthPosition==-1)continue
            val monthData = monthAdapter.getMonthData(monthPosition)
            val newMonthData = monthData.map {
                if (it.year == day.year && it.month == day.month && it.day == day.day) {
                    it.copy(solarTerm = day.solarTerm)
                } else it
            }
            monthAdapter.updateMonthData(monthPosition,newMonthData)
        }
    }

    /**
     * Sets the header and the selection before changing the grid, so the panel shows today even
     * when today's month is outside the pager's range.
     */
    override fun showTodayData(todayData: CalendarDayEntity) {
        // 高亮今天
        // 标记当前选中日
        selectedDay = todayData

        updateHeaderAndYiJi(todayData.year, todayData.month, todayData)

        val monthPosition = monthAdapter.getPosition(todayData.year, todayData.month)
        if (monthPosition != -1) {
            val monthData = monthAdapter.getMonthData(monthPosition)
            // Sets isToday on every cell of that page, so an old today mark in the same month is
            // cleared.
            val newMonthData = monthData.map {
                it.copy(
                    isToday = it.year == todayData.year &&
                            it.month == todayData.month &&
                            it.day == todayData.day
                )
            }
            monthAdapter.updateMonthData(monthPosition, newMonthData)
        }
    }

    /**
     * Replaces each matching cell with the presenter's whole entity rather than copying one field,
     * so that entity's isSelected and isToday values replace those in the cell.
     */
    override fun showRangeData(days: List<CalendarDayEntity>) {
        for (day in days) {
            val monthPosition = monthAdapter.getPosition(day.year, day.month)
            if(monthPosition==-1)continue
            val monthData = monthAdapter.getMonthData(monthPosition)
            val newMonthData = monthData.map {
                if (it.year == day.year && it.month == day.month && it.day == day.day) {
                   day
                } else it
            }
            monthAdapter.updateMonthData(monthPosition,newMonthData)
        }


    }

    /**
     * Same cell-by-cell replacement as showRangeData, one month update per entity.
     */
    override fun showYearData(days: List<CalendarDayEntity>) {
        for (day in days) {
            val monthPosition = monthAdapter.getPosition(day.year, day.month)
            if(monthPosition==-1)continue
            val monthData = monthAdapter.getMonthData(monthPosition)
            val newMonthData = monthData.map {
                if (it.year == day.year && it.month == day.month && it.day == day.day) {
                    day
                } else it
            }
            monthAdapter.updateMonthData(monthPosition,newMonthData)
        }
    }


}
