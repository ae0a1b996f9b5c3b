/*
 * Turns an Item into the eight values of an update on the item table. Positions 1 to 7 fill the
 * SET columns in the SQL's order, and position 8 fills the WHERE id. Each nullable string takes
 * the j branch when null.
 */
package com.example.coloringezt.data.local.dao;

import A0.k_2;

import app.shop.Item;

import androidx.room.RoomDatabase;

class ItemUpdateAdapter extends v0.d_2 {
    public ItemUpdateAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override // v0.d_2
    public final String n() {
        // With OR ABORT, a constraint violation aborts this statement instead of being skipped or
        // replaced.
        return "UPDATE OR ABORT `item` SET `id` = ?,`src` = ?,`lineImg` = ?,`shadow` = ?,`preview` = ?,`price` = ?,`categoryName` = ? WHERE `id` = ?";
    }

    @Override // v0.d_2
    public final void y(k_2 statement, Object entity) {
        Item item = (Item) entity;
        statement.n(1, item.id);
        // As with the insert, source fills src, lineImage fills lineImg, shadowImage fills shadow,
        // and previewImage fills preview.
        String source = item.source;
        if (source == null) {
            statement.j(2);
        } else {
            statement.f(2, source);
        }
        String lineImage = item.lineImage;
        if (lineImage == null) {
            statement.j(3);
        } else {
            statement.f(3, lineImage);
        }
        String shadowImage = item.shadowImage;
        if (shadowImage == null) {
            statement.j(4);
        } else {
            statement.f(4, shadowImage);
        }
        String previewImage = item.previewImage;
        if (previewImage == null) {
            statement.j(5);
        } else {
            statement.f(5, previewImage);
        }
        statement.n(6, item.price);
        String categoryName = item.categoryName;
        if (categoryName == null) {
            statement.j(7);
        } else {
            statement.f(7, categoryName);
        }
        // The id goes in twice, at 1 and 8, so the matched row keeps its key. An id with no
        // matching row updates nothing.
        statement.n(8, item.id);
    }
}
