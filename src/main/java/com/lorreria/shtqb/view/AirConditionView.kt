package com.lorreria.shtqb.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 空气质量
 */
class AirConditionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
