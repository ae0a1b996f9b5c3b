/*
 * Writes an Item's id into the single placeholder of a delete-by-id statement on the item table,
 * so only the row with that id is removed. Any entity that is not an Item fails the cast.
 */
package com.example.coloringezt.data.local.dao;

import A0.k_2;

import app.shop.Item;

import androidx.room.RoomDatabase;

class ItemDeleteAdapter extends v0.d_2 {
    public ItemDeleteAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override // v0.d_2
    public final String n() {
        return "DELETE FROM `item` WHERE `id` = ?";
    }

    @Override // v0.d_2
    public final void y(k_2 statement, Object entity) {
        statement.n(1, ((Item) entity).id);
    }
}
