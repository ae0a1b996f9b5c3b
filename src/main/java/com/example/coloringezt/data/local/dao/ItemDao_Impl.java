/*
 * Answers each ItemDao call against the Room database it is given. Reads share one private helper
 * that runs a parameterised SELECT and maps each cursor row to an Item by column name. Every write
 * runs in its own transaction, through a prebuilt adapter or a shared statement, on the calling
 * thread.
 */
package com.example.coloringezt.data.local.dao;

import android.database.Cursor;

import app.shop.Item;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/** ItemDao as Room would generate it: the adapters of this package and parameterised queries. */
public final class ItemDao_Impl implements ItemDao {
    private final RoomDatabase db;
    private final ItemInsertAdapter insertAdapter;
    private final ItemUpdateAdapter updateAdapter;
    private final ItemDeleteAdapter deleteAdapter;
    private final ItemDeleteAllQuery deleteAllQuery;

    public ItemDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new ItemInsertAdapter(db, 0);
        this.updateAdapter = new ItemUpdateAdapter(db, 1);
        this.deleteAdapter = new ItemDeleteAdapter(db, 0);
        this.deleteAllQuery = new ItemDeleteAllQuery(db);
    }

    /**
     * try-with-resources closes the cursor even when a lookup throws; getColumnIndexOrThrow fails
     * with IllegalArgumentException if a column is missing, and no rows give an empty list, never
     * null.
     */
    private List<Item> query(String sql, Object... args) {
        try (Cursor c = db.query(sql, args)) {
            List<Item> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                list.add(new Item(c.getInt(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("src")),
                        c.getString(c.getColumnIndexOrThrow("lineImg")),
                        c.getString(c.getColumnIndexOrThrow("shadow")),
                        c.getString(c.getColumnIndexOrThrow("preview")),
                        c.getInt(c.getColumnIndexOrThrow("price")),
                        c.getString(c.getColumnIndexOrThrow("categoryName"))));
            }
            return list;
        }
    }

    @Override
    public List<Item> getAll() {
        return query("SELECT * FROM item");
    }

    @Override
    public List<Item> getByCategory(String categoryName) {
        // The name is bound as an argument, not spliced into the SQL; a null categoryName matches
        // no row, because = never holds for NULL in SQL.
        return query("SELECT * FROM item WHERE categoryName = ?", categoryName);
    }

    @Override
    public Item getById(int id) {
        List<Item> list = query("SELECT * FROM item WHERE id = ?", id);
        // id is the primary key, so the list holds at most one Item; no match gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public long insert(Item item) {
        db.beginTransaction();
        try {
            long id = insertAdapter.insert(item);
            // Reached only when the adapter returns normally; if it throws, endTransaction in
            // finally rolls the insert back and the exception propagates.
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(Item item) {
        db.beginTransaction();
        try {
            updateAdapter.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(Item item) {
        db.beginTransaction();
        try {
            deleteAdapter.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back even when the delete fails.
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteAllQuery.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllQuery.release(statement);
        }
    }
}
