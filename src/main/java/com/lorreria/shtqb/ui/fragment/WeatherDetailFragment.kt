/*
 * Shows one day's forecast for a date passed in arguments: newInstance stores it under "DATE",
 * onCreate reads it back, and loadData asks WeatherDetailViewModel for that day and fires a banner
 * ad event keyed by it. The Daily observed on dayForecast fills both the main binding and the
 * sun-moon layout bound onto the same root view.
 */
package com.lorreria.shtqb.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.lorreria.adsdk.XzyAd
import com.lorreria.lib.utils.DateUtil
import com.lorreria.shtqb.bean.Daily
import com.lorreria.shtqb.databinding.FragmentWeatherDetailBinding
import com.lorreria.shtqb.databinding.LayoutSunMoonBinding
import com.lorreria.shtqb.ui.base.BaseVmFragment
import com.lorreria.shtqb.ui.fragment.vm.WeatherDetailViewModel

/**
 * 日详情
 */
class WeatherDetailFragment : BaseVmFragment<FragmentWeatherDetailBinding, WeatherDetailViewModel>() {

    /**
     * Set only in onCreate from arguments; a missing "DATE" key becomes the text "null" through
     * the string template.
     */
    private lateinit var date: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            date = "${it.getString("DATE")}"
        }
    }
    companion object {
        fun newInstance(date: String) = WeatherDetailFragment().apply {
            arguments = Bundle().apply {
                putString("DATE", date)
            }
        }
    }

    override fun bindView() = FragmentWeatherDetailBinding.inflate(layoutInflater)

    private lateinit var sunMoonBinding: LayoutSunMoonBinding
    override fun initView(view: View) {
        sunMoonBinding = LayoutSunMoonBinding.bind(mBinding.root)
    }

    override fun initEvent() {
        val dayForecast = viewModel.dayForecast
        dayForecast.observe(this){
            showWeatherDay(it)
        }
    }

    override fun loadData() {
        viewModel.loadData(date)

        //广告
        Log.i("BaseFragment", "isVisibleToUser:$date")
        // Tag and ad event key share one string, the date followed by "detail_banner", so each
        // day's banner is told apart.
        mBinding.detailBanner.tag = "${date}detail_banner"
        XzyAd.adEvent(requireActivity(), "other", "${date}detail_banner")
    }

    private fun showWeatherDay(it: Daily) {
        mBinding.tvFeelTemp.text = "${it.uvIndex}级"
        mBinding.tvHumidity.text = "${it.humidity}%"
        mBinding.tvWindScale.text = "${it.windDirDay}${it.windScaleDay}级"
        mBinding.tvPressure.text = "${it.pressure}hpa"
        val temp = "${it.tempMin}~${it.tempMax}°C"
        mBinding.tvTemp.text = temp
        // Equal day and night texts show once; otherwise they are joined, e.g. 晴 and 多云 give 晴转多云.
        val text = if (it.textDay == it.textNight) it.textDay else "${it.textDay}转${it.textNight}"
        mBinding.tvDesc.text = text
        mBinding.iv3fDay.setImageResourceName(it.iconDay)
        // One time value drives both arcs so sun and moon are drawn for the same moment.
        val minsInDay = DateUtil.getNowTime()
        sunMoonBinding.sunView.setTimes(it.sunrise, it.sunset, minsInDay)
        sunMoonBinding.moonView.setTimes(it.moonrise, it.moonset, minsInDay)
        sunMoonBinding.tvMoonPhrase.text = it.moonPhase
    }

}
