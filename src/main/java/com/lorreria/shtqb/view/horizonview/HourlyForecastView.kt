package com.lorreria.shtqb.view.horizonview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 逐小时预报
 */
class HourlyForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
