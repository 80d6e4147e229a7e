package com.lorreria.shtqb.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.lorreria.shtqb.R
import com.lorreria.shtqb.bean.WeatherNow
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.ui.activity.SplashActivity
import com.lorreria.shtqb.ui.fragment.vm.CACHE_WEATHER_NOW
import kotlin.concurrent.thread

/**
 * 桌面天气组件：第一个已保存城市的名称与缓存的当前天气，点击打开应用
 */
class WeatherWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        thread { update(context, currentWeather()) }
    }

    companion object {
        /**
         * 第一个已保存城市的名称与缓存的当前天气（如 "12° 晴"）；未保存城市时为 null。需在后台线程调用
         */
        fun currentWeather(): Pair<String, String>? {
            val repo = AppRepo.getInstance()
            val city = repo.getCities().firstOrNull() ?: return null
            val now = repo.getCache(CACHE_WEATHER_NOW + city.cityId, WeatherNow::class.java)?.now
            return city.cityName to (now?.let { "${it.temp}° ${it.text}" } ?: "--")
        }

        fun update(context: Context, weather: Pair<String, String>?) {
            val views = RemoteViews(context.packageName, R.layout.weather_widget)
            views.setTextViewText(R.id.tvWidgetCity, weather?.first ?: "")
            views.setTextViewText(R.id.tvWidgetWeather, weather?.second ?: "--")
            val intent = Intent(context, SplashActivity::class.java)
            views.setOnClickPendingIntent(
                R.id.widgetRoot,
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            )
            val manager = AppWidgetManager.getInstance(context)
            manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(context, WeatherWidget::class.java)), views)
        }
    }
}
