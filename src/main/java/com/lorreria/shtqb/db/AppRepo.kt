/*
 * Wraps app.db behind one instance that init creates. It stores saved cities, and any object as
 * Gson JSON under a string key.
 */
package com.lorreria.shtqb.db

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson

/**
 * 城市与缓存的数据仓库；查询会阻塞，需在后台线程调用
 */
class AppRepo private constructor(context: Context) {

    private val dao = Room.databaseBuilder(context, AppDatabase::class.java, "app.db")
        .build().appDao()
    private val gson = Gson()

    companion object {
        private lateinit var instance: AppRepo

        /**
         * 由 MyApp 启动时创建
         */
        fun init(context: Context) {
            instance = AppRepo(context)
        }

        // Throws UninitializedPropertyAccessException if init has not run yet.
        fun getInstance(): AppRepo = instance
    }

    /**
     * 已保存的城市，按保存先后
     */
    fun getCities(): List<CityEntity> = dao.getCities()

    fun addCity(cityId: String, cityName: String) = dao.addCity(CityEntity(cityId, cityName))

    /**
     * Null when the key has no row; otherwise the stored JSON is decoded into clazz.
     */
    fun <T> getCache(key: String, clazz: Class<T>): T? =
        dao.getCache(key)?.let { gson.fromJson(it, clazz) }

    fun saveCache(key: String, value: Any) = dao.saveCache(CacheEntity(key, gson.toJson(value)))
}
