package com.lorreria.shtqb.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 已保存的城市
 */
@Entity(tableName = "city")
data class CityEntity(
    @PrimaryKey val cityId: String,
    val cityName: String
)
