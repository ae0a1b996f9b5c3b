/*
 * Supplies an unfiltered DELETE for the item table. With no WHERE clause, each run clears every
 * row at once.
 */
package com.example.coloringezt.data.local.dao;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

class ItemDeleteAllQuery extends SharedSQLiteStatement {
    public ItemDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM item";
    }
}
