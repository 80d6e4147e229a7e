/*
 * Room database over the city and cache tables, served by one AppDao.
 */
package com.lorreria.shtqb.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [CityEntity::class, CacheEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao
}
