package com.lorreria.shtqb.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 15天温度曲线
 */
class TempChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
