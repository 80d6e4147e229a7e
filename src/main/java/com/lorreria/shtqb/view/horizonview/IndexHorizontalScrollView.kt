package com.lorreria.shtqb.view.horizonview

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * 逐小时预报的横向滚动容器
 */
class IndexHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs)
