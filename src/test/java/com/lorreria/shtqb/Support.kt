package com.lorreria.shtqb

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lorreria.shtqb.utils.setHelperString
import org.robolectric.Shadows.shadowOf
import weatherservice.WeatherServer
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlin.concurrent.thread

val app: Context get() = RuntimeEnvironment.getApplication()

/** Runs the main looper (and its clock), letting background work go on, until the condition holds. */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(10)
    }
}

/** Runs the main looper for ms, letting late background work land. */
fun settle(ms: Long = 300) {
    val end = System.currentTimeMillis() + ms
    idleUntil { System.currentTimeMillis() > end }
}

/** The texts of the visible TextViews under view, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Writes one city into the weather service's data folder: now 20° 晴, 15 days from today (day i
 * from 10+i to 20+i), two life indices and one warning.
 */
fun writeCity(dir: File, id: String, name: String) {
    val daily = (0 until 15).joinToString(",") { i ->
        """{"fxDate":"${LocalDate.now().plusDays(i.toLong())}","sunrise":"06:00","sunset":"18:00",
           "moonrise":"20:00","moonset":"08:00","moonPhase":"盈凸月","tempMax":"${20 + i}","tempMin":"${10 + i}",
           "iconDay":"100","textDay":"晴$i","iconNight":"150","textNight":"${if (i == 0) "晴0" else "多云$i"}",
           "windDirDay":"北风","windScaleDay":"${i % 5 + 1}","humidity":"${40 + i}","pressure":"${1000 + i}","uvIndex":"$i"}"""
    }
    File(dir, "$id.json").writeText(
        """{"name":"$name","adm1":"${name}市","adm2":"$name",
           "now":{"obsTime":"2025-01-01T08:00+08:00","temp":"20","icon":"100","text":"晴"},
           "daily":[$daily],
           "indices":[{"date":"${LocalDate.now()}","type":"1","name":"运动指数","level":"1","category":"适宜","text":"宜户外运动"},
                      {"date":"${LocalDate.now()}","type":"3","name":"穿衣指数","level":"3","category":"舒适","text":"建议穿长袖"}],
           "warning":[{"endTime":"","id":"w1","level":"","pubTime":"","startTime":"","status":"active",
                       "text":"大风","title":"${name}气象台发布大风蓝色预警","type":"1006","typeName":"大风"}]}"""
    )
}

/** Starts the weather service stand-in on the folder and points the app's setting at it. */
fun startWeatherService(dir: File): WeatherServer {
    val server = WeatherServer(0, dir)
    setHelperString(app, "WeatherHost", server.url)
    return server
}

/** Runs block off the main thread (Room refuses the main thread) and returns its result. */
fun <T> onIo(block: () -> T): T {
    var result: Result<T>? = null
    thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}
