/*
 * Room queries for the saved city list and for a cache table mapping keys to JSON. Each insert
 * replaces any row with the same key.
 */
package com.lorreria.shtqb.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AppDao {

    /**
     * A replaced city gets a new rowid, so it moves to the end of the list.
     */
    @Query("SELECT * FROM city ORDER BY rowid")
    fun getCities(): List<CityEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCity(city: CityEntity)

    @Query("SELECT data FROM cache WHERE cacheKey = :key")
    fun getCache(key: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCache(cache: CacheEntity)
}
