/*
 * Room database of CalendarDayEntity rows in calendar.db, built once and shared through
 * getInstance.
 */
package com.lorreria.shtqb.calendar.join

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorreria.shtqb.calendar.assist.CalendarDayEntity

/**
 * 日历数据库
 */
@Database(entities = [CalendarDayEntity::class], version = 1, exportSchema = false)
abstract class CalendarDatabase : RoomDatabase() {

    abstract fun calendarDayDao(): CalendarDayDao

    companion object {
        /**
         * Volatile so that threads which skip the lock still see a fully built instance.
         */
        @Volatile
        private var instance: CalendarDatabase? = null

        fun getInstance(context: Context): CalendarDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock so that callers racing past the first check build
                // only one database. The application context keeps no caller's activity alive.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    CalendarDatabase::class.java,
                    "calendar.db"
                ).build().also { instance = it }
            }
    }
}
