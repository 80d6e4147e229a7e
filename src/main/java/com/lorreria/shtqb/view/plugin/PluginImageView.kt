package com.lorreria.shtqb.view.plugin

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lorreria.shtqb.R

/**
 * 天气图标
 */
class PluginImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * 显示天气图标码对应的图（drawable "icon_" + 码，如 icon_100），应用没有该图时显示占位图
     */
    fun setImageResourceName(name: String) {
        val id = resources.getIdentifier("icon_$name", "drawable", context.packageName)
        setImageResource(if (id != 0) id else R.drawable.icon_placeholder)
    }
}
