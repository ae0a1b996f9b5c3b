/*
 * Turns an ItemDone into the eight values of an update on item_done. Positions 1 to 7 fill the SET
 * columns in the SQL's order, and position 8 fills the WHERE id. Booleans are stored as 1 or 0,
 * and null strings take the j branch.
 */
package com.example.coloringezt.data.local.dao;

import A0.k_2;

import app.shop.ItemDone;

import androidx.room.RoomDatabase;

class ItemDoneUpdateAdapter extends v0.d_2 {
    public ItemDoneUpdateAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override // v0.d_2
    public final String n() {
        // With OR ABORT, a constraint violation aborts this statement.
        return "UPDATE OR ABORT `item_done` SET `id` = ?,`parentId` = ?,`isDone` = ?,`uriImage` = ?,`uriImageDone` = ?,`isBackground` = ?,`line` = ? WHERE `id` = ?";
    }

    @Override // v0.d_2
    public final void y(k_2 statement, Object entity) {
        ItemDone itemDone = (ItemDone) entity;
        statement.n(1, itemDone.id);
        statement.n(2, itemDone.parentId);
        statement.n(3, itemDone.isDone ? 1L : 0L);
        String uriImage = itemDone.uriImage;
        if (uriImage == null) {
            statement.j(4);
        } else {
            statement.f(4, uriImage);
        }
        String uriImageDone = itemDone.uriImageDone;
        if (uriImageDone == null) {
            statement.j(5);
        } else {
            statement.f(5, uriImageDone);
        }
        statement.n(6, itemDone.isBackground ? 1L : 0L);
        String line = itemDone.line;
        if (line == null) {
            statement.j(7);
        } else {
            statement.f(7, line);
        }
        // The same id fills both SET id (1) and WHERE id (8), so the matched row keeps its key. An
        // id with no matching row changes nothing.
        statement.n(8, itemDone.id);
    }
}
