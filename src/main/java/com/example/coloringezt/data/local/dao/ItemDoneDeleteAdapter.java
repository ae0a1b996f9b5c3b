/*
 * Writes an ItemDone's id into the single placeholder of a delete-by-id statement on item_done.
 * Only the matching row goes, and any entity that is not an ItemDone fails the cast.
 */
package com.example.coloringezt.data.local.dao;

import A0.k_2;

import app.shop.ItemDone;

import androidx.room.RoomDatabase;

class ItemDoneDeleteAdapter extends v0.d_2 {
    public ItemDoneDeleteAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override // v0.d_2
    public final String n() {
        return "DELETE FROM `item_done` WHERE `id` = ?";
    }

    @Override // v0.d_2
    public final void y(k_2 statement, Object entity) {
        statement.n(1, ((ItemDone) entity).id);
    }
}
