/*
 * Shows a 15-day weather detail screen for one city: a row of date tabs sits above a ViewPager2,
 * and each page holds a WeatherDetailFragment for one day. Callers launch it through startActivity
 * with a city id, a city name and a starting page index, and prepareData reads those extras back.
 * initView then fills dateList before setupTabs and setupViewPager run, because both read it. Tab
 * clicks and page swipes both go through setTabSelected, which keeps selectedTabPosition matched
 * to the highlighted tab.
 */
package com.lorreria.shtqb.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lorreria.shtqb.R
import com.lorreria.shtqb.databinding.ActivityWeatherDetailBinding
import com.lorreria.shtqb.ui.base.BaseActivity
import com.lorreria.shtqb.ui.fragment.WeatherDetailFragment
import com.lorreria.shtqb.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WeatherDetailActivity : BaseActivity<ActivityWeatherDetailBinding>() {

    /**
     * Set only when an intent arrives; a missing extra becomes the text "null", because toString
     * is called on the nullable result.
     */
    private lateinit var mCityId: String
    private lateinit var mCityName: String
    private var mPosition: Int = 0
    /**
     * Starts at 0, so the first setTabSelected call resets tab 0's background before highlighting
     * the chosen tab.
     */
    private var selectedTabPosition = 0

    private val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())
    private val dateFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
    /**
     * Gives the yyyy-MM-dd string each page fragment receives, unlike the MM/dd text shown on
     * tabs.
     */
    private val fullDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val dateList = mutableListOf<Date>()

    companion object {
        fun startActivity(context: Context, cityId: String, cityName: String, position: Int) {
            val intent = Intent(context, WeatherDetailActivity::class.java).apply {
                putExtra("cityId", cityId)
                putExtra("cityName", cityName)
                putExtra("position", position)
            }
            context.startActivity(intent)
        }
    }

    override fun bindView(): ActivityWeatherDetailBinding {
        return ActivityWeatherDetailBinding.inflate(layoutInflater)
    }

    override fun prepareData(intent: Intent?) {
        // 处理传递进来的参数
        intent?.let {
            mCityId = it.getStringExtra("cityId").toString()
            mCityName = it.getStringExtra("cityName").toString()
            mPosition = it.getIntExtra("position", 0)
        }
    }

    override fun initView() {
        hideTitleBar()
        immersionStatusBar()
        
        // 设置当前城市名称
        mBinding.tvLocation.text = mCityName

        // 设置返回按钮点击事件
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // 初始化日期列表
        initDateList()
        
        // 设置Tab
        setupTabs()

        // 设置ViewPager
        setupViewPager()
    }

    private fun initDateList() {
        // 从今天开始，获取15天的日期
        val calendar = Calendar.getInstance()
        // Stores today's moment plus 14 more, each one day later at the same time of day;
        // DAY_OF_YEAR rolls over month and year ends.
        repeat(15) {
            dateList.add(calendar.time)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
    }

    private fun setupTabs() {
        // 创建日期Tab
        dateList.forEachIndexed { index, date ->
            val tabView = LayoutInflater.from(this)
                .inflate(R.layout.item_date_tab, mBinding.tabContainer, false)
            
            val tvDay = tabView.findViewById<TextView>(R.id.tvDay)
            val tvDate = tabView.findViewById<TextView>(R.id.tvDate)
            
            // 设置日期文本
            tvDay.text = DateUtils.formatDateForTab(date)
            tvDate.text = dateFormat.format(date)
            
            // Highlights the tab directly, then moves the pager; onPageSelected calls
            // setTabSelected again for the same index.
            tabView.setOnClickListener {
                setTabSelected(index)
                mBinding.viewPager.currentItem = index
            }
            
            mBinding.tabContainer.addView(tabView)
        }
    }

    private fun setupViewPager() {
        // 设置ViewPager适配器
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Pages match tabs index for index because both come from dateList.
            override fun getItemCount(): Int = dateList.size

            override fun createFragment(position: Int): WeatherDetailFragment {
                val date = fullDateFormat.format(dateList[position])
                return WeatherDetailFragment.newInstance(date)
            }
        }

        // 监听页面切换
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTabSelected(position)
            }
        })

        // 设置初始选中状态
        mBinding.viewPager.currentItem = mPosition
    }

    private fun setTabSelected(position: Int) {
        // 取消之前选中的Tab
        val previousTab = mBinding.tabContainer.getChildAt(selectedTabPosition)
        // Swaps backgrounds on the inner layout of each tab rather than the tab view itself.
        previousTab.findViewById<LinearLayout>(R.id.tabContainer).setBackgroundResource(R.drawable.item_tab)

        // 设置新选中的Tab
        val selectedTab = mBinding.tabContainer.getChildAt(position)
        selectedTab.findViewById<LinearLayout>(R.id.tabContainer).setBackgroundResource(R.drawable.item_tab_selected)

        selectedTabPosition = position

        // 滚动Tab到中间位置
        selectedTab.post {
            // Centres the tab: with left 600, scroll width 1000 and tab width 200, scrollX is 600
            // - 400 = 200.
            val scrollX = selectedTab.left - (mBinding.tabScrollView.width - selectedTab.width) / 2
            mBinding.tabScrollView.smoothScrollTo(scrollX, 0)
        }
    }

    /**
     * Left empty; setup happens in initView, and each page gets only its date string through
     * newInstance.
     */
    override fun initData() {
    }

    override fun initEvent() {
        // 事件处理在相应的方法中已完成
    }
}
