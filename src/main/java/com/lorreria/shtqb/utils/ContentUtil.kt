package com.lorreria.shtqb.utils

import com.lorreria.shtqb.bean.TempUnit

/**
 * 全局数据
 */
object ContentUtil {
    // 屏幕高度
    var screenHeight = 0

    // 可用显示高度
    var visibleHeight = 0

    // 温度单位设置，TempUnit 的 tag
    var APP_SETTING_UNIT = TempUnit.SHE.tag
}
