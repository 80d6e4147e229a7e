package com.lorreria.shtqb.utils

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.lorreria.shtqb.bean.TempUnit

/**
 * 首选项-键值对存储
 */

/**
 * 获取 String
 * @param prefKey 首选项Key
 * @param defValue 默认Value
 * @return Value
 */
fun getHelperString(
    context: Context,
    prefKey: String,
    defValue: String
): String? =
    PreferenceManager.getDefaultSharedPreferences(context)
        .getString(prefKey, defValue)

/**
 * 保存 String
 * @param prefKey 首选项Key
 * @param value 要保存的Value
 */
fun setHelperString(
    context: Context,
    prefKey: String,
    value: String
) = PreferenceManager.getDefaultSharedPreferences(context).edit {
    // The edit block applies asynchronously, so a read right after this returns the new value in
    // memory but it may not be on disk yet.
    putString(prefKey, value)
}

/**
 * 是否已同意协议
 */
fun isAgreeAgreement(context: Context): Boolean =
    "1" == getHelperString(context, 
        "AgreeAgreement", "0")

/**
 * Only the exact string "1" makes isAgreeAgreement true; any other value, including "true", reads
 * as not agreed.
 */
fun setAgreeAgreement(context:Context, value: String) =
    setHelperString(context,
        "AgreeAgreement", value)

/**
 * 天气服务地址，默认为本机
 */
fun getWeatherHost(context: Context): String =
    getHelperString(context, "WeatherHost", "http://localhost:8089")!!

/**
 * 温度单位，TempUnit 的 tag（设置页保存于 "unit"）
 */
fun getTempUnit(context: Context): String =
    getHelperString(context, "unit", TempUnit.SHE.tag)!!
