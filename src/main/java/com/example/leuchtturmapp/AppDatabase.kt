/*
 * Gives the whole process one shared Room database through getDatabase, which builds it on first
 * use from the application context, and exposes three DAO accessors.
 */
package com.example.leuchtturmapp

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.ui.LocationTuple
import app.ui.RichtfeuerlinieDao
import app.ui.SektorDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun cyvevanDao(): LocationTuple

    abstract fun richtfeuerlinieDao(): RichtfeuerlinieDao

    abstract fun sektorDao(): SektorDao

    companion object {
        @Volatile
        var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Double-checked: the unlocked read skips the lock once built, and the re-check inside
            // stops two threads from each building a database.
            return instance ?: synchronized(this) {
                val instance = this.instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "cyvevan_datenbank"
                ).fallbackToDestructiveMigration().build()

                this.instance = instance

                instance
            }
        }
    }
}
