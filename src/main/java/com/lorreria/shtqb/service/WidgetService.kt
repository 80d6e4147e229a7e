/*
 * Runs as a foreground service whose ongoing notification shows the current weather. Each start
 * command ensures the notification channel and shows a placeholder with the app name. It then
 * fetches the weather on a new thread and shows its title and text when one comes back. The
 * result, even null, is passed to WeatherWidget.update.
 */
package com.lorreria.shtqb.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.lorreria.shtqb.R
import com.lorreria.shtqb.widget.WeatherWidget
import kotlin.concurrent.thread

/**
 * 前台服务：通知栏显示当前天气，并刷新桌面组件
 */
class WidgetService : Service() {

    companion object {
        private const val CHANNEL_ID = "weather"
        private const val NOTIFICATION_ID = 1
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Called before the fetch so the service enters the foreground without waiting on the
        // network.
        startForeground(NOTIFICATION_ID, notification(getString(R.string.app_name), ""))
        thread {
            val weather = WeatherWidget.currentWeather()
            if (weather != null) {
                // Uses the same id as the foreground notification, so this replaces it instead of
                // adding a second one.
                manager.notify(NOTIFICATION_ID, notification(weather.first, weather.second))
            }
            WeatherWidget.update(this, weather)
        }
        // START_STICKY asks the system to recreate the service after killing it, with a null
        // intent.
        return START_STICKY
    }

    private fun notification(title: String, text: String): Notification =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .build()
}
