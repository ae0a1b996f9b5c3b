/*
 * Carries out PictureDao calls on the Room database it is given. One private helper runs each
 * parameterised SELECT and turns cursor rows into ItemDone objects by column name. Each write
 * wraps its adapter call in a transaction of its own, so a failed write leaves the table as it
 * was.
 */
package com.example.coloringezt.data.local.dao;

import android.database.Cursor;

import app.shop.ItemDone;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/** PictureDao as Room would generate it: the adapters of this package and parameterised queries. */
public final class PictureDao_Impl implements PictureDao {
    private final RoomDatabase db;
    private final ItemDoneInsertAdapter insertAdapter;
    private final ItemDoneUpdateAdapter updateAdapter;
    private final ItemDoneDeleteAdapter deleteAdapter;

    public PictureDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new ItemDoneInsertAdapter(db, 0);
        this.updateAdapter = new ItemDoneUpdateAdapter(db, 1);
        this.deleteAdapter = new ItemDoneDeleteAdapter(db, 0);
    }

    private List<ItemDone> query(String sql, Object... args) {
        try (Cursor c = db.query(sql, args)) {
            List<ItemDone> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // SQLite has no boolean type, so isDone and isBackground come back as integers: 0
                // reads as false and any other value, 1 or 5 alike, as true.
                list.add(new ItemDone(c.getInt(c.getColumnIndexOrThrow("id")),
                        c.getInt(c.getColumnIndexOrThrow("parentId")),
                        c.getInt(c.getColumnIndexOrThrow("isDone")) != 0,
                        c.getString(c.getColumnIndexOrThrow("uriImage")),
                        c.getString(c.getColumnIndexOrThrow("uriImageDone")),
                        c.getInt(c.getColumnIndexOrThrow("isBackground")) != 0,
                        c.getString(c.getColumnIndexOrThrow("line"))));
            }
            return list;
        }
    }

    @Override
    public List<ItemDone> getAll() {
        return query("SELECT * FROM item_done");
    }

    @Override
    public List<ItemDone> getItems(int parentId) {
        // A parentId with no saved works returns an empty list, not null.
        return query("SELECT * FROM item_done WHERE parentId = ?", parentId);
    }

    @Override
    public ItemDone getById(int id) {
        List<ItemDone> list = query("SELECT * FROM item_done WHERE id = ?", id);
        // id is the primary key of item_done, so at most one row comes back; none gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public long insert(ItemDone itemDone) {
        db.beginTransaction();
        try {
            long id = insertAdapter.insert(itemDone);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(ItemDone itemDone) {
        db.beginTransaction();
        try {
            updateAdapter.handle(itemDone);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(ItemDone itemDone) {
        db.beginTransaction();
        try {
            deleteAdapter.handle(itemDone);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
