/*
 * Picks one day from WeatherManager's forecast list, which WeatherViewModel fills after a
 * successful 15-day request, and posts it to dayForecast.
 */
package com.lorreria.shtqb.ui.fragment.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorreria.shtqb.bean.Daily
import com.lorreria.shtqb.common.WeatherManager
import com.lorreria.shtqb.ui.base.BaseViewModel

/**
 * 日详情
 */
class WeatherDetailViewModel(val app: Application): BaseViewModel(app) {

    val dayForecast = MutableLiveData<Daily>()

    /**
     * 获取指定日期数据
     */
    fun loadData(date: String) {
        // The first fxDate match wins; with no match nothing is posted.
        for(data in WeatherManager.getForecast()){
           if(data.fxDate == date){
               dayForecast.postValue(data)
               return
           }
        }
    }
}
