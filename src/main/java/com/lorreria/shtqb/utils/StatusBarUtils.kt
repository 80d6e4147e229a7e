/*
 * Makes an activity window draw edge to edge under a transparent status bar and sets light or dark
 * status bar icons. The layout flags are written first, then the icons are chosen through the
 * insets controller on Android 11 and newer, or through the legacy system UI visibility bit on
 * older versions.
 */
package com.lorreria.shtqb.utils

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowManager

object StatusBarUtils {
    
    /**
     * 设置状态栏
     * @param window 当前窗口
     * @param isLight 状态栏图标是否为浅色（true：浅色图标，false：深色图标）
     */
    fun setStatusBar(window: Window, isLight: Boolean = false) {
        // Assigning systemUiVisibility replaces every earlier flag, so the pre-Android 11 branch
        // below changes this new value, not whatever was set before.
        val decorView = window.decorView
        // 设置内容延伸到状态栏下方
        decorView.systemUiVisibility = 
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        
        // 允许窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        
        // 设置状态栏背景为透明
        window.statusBarColor = Color.TRANSPARENT
        
        // 设置状态栏图标颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+
            window.insetsController?.let { 
                // The mask limits the change to the light-status-bar bit: appearance 0 clears it
                // for light icons, and passing the bit sets it for dark icons.
                if (isLight) {
                    // 浅色状态栏图标
                    it.setSystemBarsAppearance(
                        0,
                        APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    // 深色状态栏图标
                    it.setSystemBarsAppearance(
                        APPEARANCE_LIGHT_STATUS_BARS,
                        APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            }
        } else {
            // Android 11以下
            if (isLight) {
                // 浅色状态栏图标
                window.decorView.systemUiVisibility = 
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                // 深色状态栏图标
                window.decorView.systemUiVisibility = 
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}
