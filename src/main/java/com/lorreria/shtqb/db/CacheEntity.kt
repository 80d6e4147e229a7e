package com.lorreria.shtqb.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 缓存的服务应答（JSON），键如 CACHE_WEATHER_NOW + 城市id
 */
@Entity(tableName = "cache")
data class CacheEntity(
    @PrimaryKey val cacheKey: String,
    val data: String
)
