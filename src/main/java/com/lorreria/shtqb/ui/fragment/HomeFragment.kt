package com.lorreria.shtqb.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorreria.adsdk.XzyAd
import com.lorreria.lib.utils.WeatherUtil
import com.lorreria.shtqb.adapter.Forecast3dAdapter
import com.lorreria.shtqb.adapter.LifeIndicatorAdapter
import com.lorreria.shtqb.bean.LifeIndicatorDaily
import com.lorreria.shtqb.bean.Now
import com.lorreria.shtqb.bean.TempUnit
import com.lorreria.shtqb.databinding.FragmentWeatherBinding
import com.lorreria.shtqb.databinding.ItemWarningBinding
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.ui.activity.WeatherDetailActivity
import com.lorreria.shtqb.ui.base.BaseVmFragment
import com.lorreria.shtqb.ui.fragment.vm.WeatherViewModel
import com.lorreria.shtqb.utils.ContentUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首页天气：第一个已保存城市的天气
 */
class HomeFragment : BaseVmFragment<FragmentWeatherBinding, WeatherViewModel>() {

    private var cityId = ""
    private var cityName = ""

    override fun bindView() = FragmentWeatherBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        mBinding.rvForecast3.layoutManager = LinearLayoutManager(requireContext())
        mBinding.lifeIndicatorRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        mBinding.tvDate.text = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(Date())
    }

    override fun initEvent() {
        mBinding.swipeLayout.setOnRefreshListener { loadWeather() }
        viewModel.weatherNow.observe(viewLifecycleOwner) { showNow(it) }
        viewModel.forecast.observe(viewLifecycleOwner) {
            mBinding.rvForecast3.adapter = Forecast3dAdapter(requireContext(), it) { position ->
                WeatherDetailActivity.startActivity(requireContext(), cityId, cityName, position)
            }
        }
        viewModel.lifeIndicator.observe(viewLifecycleOwner) {
            // 第四个指数后插入一个广告位
            val datas = it.toMutableList()
            datas.add(minOf(4, datas.size), LifeIndicatorDaily("", "", "ad", "", "", ""))
            mBinding.lifeIndicatorRecyclerview.adapter =
                LifeIndicatorAdapter(requireContext(), requireActivity(), datas) {}
        }
        viewModel.warnings.observe(viewLifecycleOwner) { warnings ->
            mBinding.alarmFlipper.removeAllViews()
            for (warning in warnings) {
                val item = ItemWarningBinding.inflate(layoutInflater)
                item.itemText.text = warning.title
                mBinding.alarmFlipper.addView(item.root)
            }
        }
        viewModel.loadCode.observe(viewLifecycleOwner) {
            mBinding.swipeLayout.isRefreshing = false
        }
    }

    override fun loadData() {
        loadWeather()

        //广告
        listOf(mBinding.homeBanner1, mBinding.homeBanner2, mBinding.homeBanner3, mBinding.homeBanner4)
            .forEachIndexed { index, banner ->
                val slot = "home_banner${index + 1}"
                banner.tag = slot
                XzyAd.adEvent(requireActivity(), "banner", slot)
            }
    }

    private fun loadWeather() {
        lifecycleScope.launch {
            val city = withContext(Dispatchers.IO) { AppRepo.getInstance().getCities().firstOrNull() }
            if (city == null) {
                mBinding.swipeLayout.isRefreshing = false
                return@launch
            }
            cityId = city.cityId
            cityName = city.cityName
            viewModel.loadData(cityId)
        }
    }

    override fun onResume() {
        super.onResume()
        // 设置页改了温度单位后回到首页时按新单位显示
        viewModel.weatherNow.value?.let { showNow(it) }
        mBinding.rvForecast3.adapter?.notifyDataSetChanged()
    }

    private fun showNow(now: Now) {
        if (ContentUtil.APP_SETTING_UNIT == TempUnit.HUA.tag) {
            mBinding.tvTodayTmp.text = WeatherUtil.getF(now.temp).toString()
            mBinding.tvUnit.text = "°F"
        } else {
            mBinding.tvTodayTmp.text = now.temp
            mBinding.tvUnit.text = "°C"
        }
        mBinding.tvTodayCond.text = now.text
    }
}
