/*
 * Builds the SQLite open helper Room uses for this database. It creates both tables on first open
 * and wires the invalidation tracker on each open. The two DAOs are made lazily, once per database
 * object, and work through this object's connection and transactions.
 */
package com.example.coloringezt.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.coloringezt.data.local.dao.ItemDao;
import com.example.coloringezt.data.local.dao.ItemDao_Impl;
import com.example.coloringezt.data.local.dao.PictureDao;
import com.example.coloringezt.data.local.dao.PictureDao_Impl;

/**
 * AppDatabase as Room's annotation processor would generate it (Room.databaseBuilder loads it by
 * this name): the tables the DAO adapters write, version 1.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the double-checked creation in itemDao() and pictureDao() hand a fully built
     * DAO to other threads without locking on every call.
     */
    private volatile ItemDao itemDao;
    private volatile PictureDao pictureDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Inserting null into a NOT NULL column (item.src, item.price, or any item_done
                // column but line) fails; AUTOINCREMENT stops ids of deleted rows from being
                // reused.
                db.execSQL("CREATE TABLE IF NOT EXISTS `item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `src` TEXT NOT NULL, `lineImg` TEXT, `shadow` TEXT, `preview` TEXT, `price` INTEGER NOT NULL, `categoryName` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `item_done` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `uriImage` TEXT NOT NULL, `uriImageDone` TEXT NOT NULL, `isBackground` INTEGER NOT NULL, `line` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `item`");
                db.execSQL("DROP TABLE IF EXISTS `item_done`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is the connection RoomDatabase works through, and the tracker sets up
                // its change tracking on that same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cl2-item-item_done-1");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only these two tables are watched for change notices.
        return new InvalidationTracker(this, "item", "item_done");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            // Both DELETEs share one transaction, so if the second fails, item keeps its rows too;
            // the tables and their AUTOINCREMENT counters remain.
            db.execSQL("DELETE FROM `item`");
            db.execSQL("DELETE FROM `item_done`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ItemDao itemDao() {
        // The outer check skips the lock once the DAO exists; the inner one stops two threads that
        // both saw null from building two DAOs.
        if (itemDao == null) {
            synchronized (this) {
                if (itemDao == null) {
                    itemDao = new ItemDao_Impl(this);
                }
            }
        }
        return itemDao;
    }

    @Override
    public PictureDao pictureDao() {
        if (pictureDao == null) {
            synchronized (this) {
                if (pictureDao == null) {
                    pictureDao = new PictureDao_Impl(this);
                }
            }
        }
        return pictureDao;
    }
}
