package com.lorreria.shtqb.view.skyview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.lorreria.shtqb.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 日出日落（或月出月落）弧线：两端为升起与落下时刻，圆点为当前位置
 */
class SunView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val circleRadius: Float
    private val fontSize: Float
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcRect = RectF()
    private var riseTime = ""
    private var setTime = ""

    /**
     * 当前位置在弧上的比例：0 为升起处（尚未升起），1 为落下处（已落下）
     */
    var progress = 0f
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SunView)
        // type: 0 太阳，1 月亮
        val isMoon = a.getInt(R.styleable.SunView_type, 0) == 1
        val defaultColor = if (isMoon) Color.parseColor("#FF8EA3C8") else Color.parseColor("#FFF5A623")
        circlePaint.color = a.getColor(R.styleable.SunView_sun_circle_color, defaultColor)
        circleRadius = a.getDimension(R.styleable.SunView_sun_circle_radius, 16f)
        textPaint.color = a.getColor(R.styleable.SunView_sun_font_color, Color.DKGRAY)
        fontSize = a.getDimension(R.styleable.SunView_sun_font_size, 32f)
        a.recycle()
        textPaint.textSize = fontSize
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = 2f
        arcPaint.color = circlePaint.color
        arcPaint.pathEffect = DashPathEffect(floatArrayOf(8f, 8f), 0f)
    }

    /**
     * @param rise 升起时刻 "HH:mm"
     * @param set 落下时刻 "HH:mm"，早于升起时为次日
     * @param now 当前时刻，零点起的分钟数
     */
    fun setTimes(rise: String, set: String, now: Int) {
        riseTime = rise
        setTime = set
        val riseMinutes = toMinutes(rise)
        val setMinutes = toMinutes(set)
        progress = if (riseMinutes == null || setMinutes == null) {
            0f
        } else {
            val end = if (setMinutes <= riseMinutes) setMinutes + 24 * 60 else setMinutes
            ((now - riseMinutes).toFloat() / (end - riseMinutes)).coerceIn(0f, 1f)
        }
        invalidate()
    }

    private fun toMinutes(time: String): Int? {
        val parts = time.split(":")
        if (parts.size != 2) return null
        val hour = parts[0].toIntOrNull() ?: return null
        val minute = parts[1].toIntOrNull() ?: return null
        return hour * 60 + minute
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val baseline = height - fontSize * 1.5f
        val radius = min(width / 2f - circleRadius, baseline - circleRadius)
        if (radius <= 0) return
        val centerX = width / 2f
        arcRect.set(centerX - radius, baseline - radius, centerX + radius, baseline + radius)
        canvas.drawArc(arcRect, 180f, 180f, false, arcPaint)

        val angle = Math.toRadians(180.0 + 180.0 * progress)
        val x = centerX + radius * cos(angle).toFloat()
        val y = baseline + radius * sin(angle).toFloat()
        canvas.drawCircle(x, y, circleRadius, circlePaint)

        val textY = baseline + fontSize * 1.2f
        textPaint.textAlign = Paint.Align.LEFT
        canvas.drawText(riseTime, centerX - radius, textY, textPaint)
        textPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(setTime, centerX + radius, textY, textPaint)
    }
}
