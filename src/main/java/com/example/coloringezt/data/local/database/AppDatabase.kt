/*
 * Gives the app one shared database handle, opened through Room on first request and handed out
 * again on later requests. AppDatabase_Impl supplies the two DAO accessors.
 */
package com.example.coloringezt.data.local.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.coloringezt.data.local.dao.ItemDao
import com.example.coloringezt.data.local.dao.PictureDao

/**
 * The Room database: table item (the catalogue) and item_done (saved works). Callers query on the
 * main thread.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun itemDao(): ItemDao

    abstract fun pictureDao(): PictureDao

    companion object {
        private var instance: AppDatabase? = null
        private var owner: Context? = null

        /** One database per running application; a new application (as in tests) opens its own. */
        @Synchronized
        fun getInstance(context: Context, name: String): AppDatabase {
            val app = context.applicationContext
            // The name matters only when a database is built: a later call with the same
            // application but another name still returns the first database.
            if (instance == null || owner !== app) {
                instance = Room.databaseBuilder(app, AppDatabase::class.java, name)
                    .allowMainThreadQueries()
                    .build()
                owner = app
            }
            return instance!!
        }
    }
}
