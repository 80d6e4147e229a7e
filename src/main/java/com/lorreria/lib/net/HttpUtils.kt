/*
 * Fetches a URL's body as text over HttpURLConnection. In get, the body is decoded with Gson on
 * the IO dispatcher, and any exception becomes null.
 */
package com.lorreria.lib.net

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * 网络请求
 */
object HttpUtils {

    /**
     * Public because get is a public inline function, and such a function may only use public
     * members.
     */
    val gson = Gson()

    /**
     * GET 请求，返回体按 JSON 解析为 T（T 为 String 时原样返回）；请求或解析失败返回 null
     */
    suspend inline fun <reified T> get(url: String): T? = withContext(Dispatchers.IO) {
        try {
            val body = getText(url)
            if (T::class == String::class) body as T else gson.fromJson(body, T::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Blocks the calling thread and throws on any connection or read failure. Only get catches
     * these exceptions, so direct callers must handle them.
     */
    fun getText(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        try {
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
