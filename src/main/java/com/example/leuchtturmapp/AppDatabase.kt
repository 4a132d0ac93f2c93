package com.example.leuchtturmapp

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import data.LighthouseDao
import data.PendingChangeDao
import app.ui.VisitDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun lighthouseDao(): LighthouseDao

    abstract fun visitDao(): VisitDao

    abstract fun pendingChangeDao(): PendingChangeDao

    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read INSTANCE
         * without taking it.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * applicationContext keeps the shared instance from holding on to an Activity or other
         * short-lived context.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database"
                ).build()

                INSTANCE = instance

                instance
            }
        }
    }
}
