/*
 * Checks whether a given widget provider has any instance on the home screen and, if none does,
 * asks the launcher to pin the weather widget. checkAndPromptAddWidget gets the instance ids
 * through isWidgetAdded and then calls navigateToWidgetAddScreen directly; the dialog offers the
 * same request behind a confirm button.
 */
package com.lorreria.shtqb.utils

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.lorreria.shtqb.widget.WeatherWidget

object WidgetUtils {
    /**
     * 桌面组件是否存在
     * @param activity Activity
     * @param widgetClass Class<*> Widget 主类
     */
    fun isWidgetAdded(activity: Activity, widgetClass: Class<*>): Boolean {
        val appWidgetIds = AppWidgetManager.getInstance(activity)
            .getAppWidgetIds(ComponentName(activity, widgetClass))
        Log.i("WidgetUtils", "isWidgetAdded: $appWidgetIds")
        // An empty id array means no instance has been placed, so the check goes on to the pin
        // request.
        return appWidgetIds.isNotEmpty()
    }

    /**
     * 检查组件是否存在，不存在则请求添加
     * @param activity Activity
     */
    fun checkAndPromptAddWidget(activity: Activity, widgetClass: Class<*>) {
        if (!isWidgetAdded(activity, widgetClass)) {
            navigateToWidgetAddScreen(activity)
        }
    }

    /**
     * 显示提示框
     */
    private fun showAddWidgetDialog(activity: Activity, widgetName: String) {
        AlertDialog.Builder(activity)
            .setTitle("提示")
            .setMessage("未检测到${widgetName}，请添加到桌面以获得更好的使用体验。")
            .setPositiveButton("去添加") { _, _ ->
                navigateToWidgetAddScreen(activity)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 请求自动添加组件
     * @param context Activity
     */
    private fun navigateToWidgetAddScreen(context: Activity) {
        try {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // The pin request always targets WeatherWidget, whichever class the caller checked.
            val myProvider = ComponentName(context, WeatherWidget::class.java)

            // Below Android 8.0 nothing is requested and nothing is logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    // The broadcast PendingIntent goes to WeatherWidget once the pin succeeds;
                    // request code 0 with FLAG_UPDATE_CURRENT reuses a single matching intent.
                    appWidgetManager.requestPinAppWidget(
                        myProvider,
                        null,
                        PendingIntent.getBroadcast(
                            context,0, Intent(context,WeatherWidget::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or
                                    PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                    Log.i("WidgetUtils", "自动添加组件")
                } else {
                    // 当前启动器不支持自动添加组件
                    Log.i("WidgetUtils", "不支持自动添加组件")
                }
            }
        } catch (e: Exception) {
            // Failures are only printed, so callers get no sign that the request did not happen.
            e.printStackTrace()
        }
    }
}
