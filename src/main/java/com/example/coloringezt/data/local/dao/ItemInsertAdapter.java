/*
 * Turns an Item into the seven values of an insert into the item table, in the column order of the
 * SQL returned by n. Each of the five nullable strings takes the j branch when null, and id and
 * price go through n.
 */
package com.example.coloringezt.data.local.dao;

import A0.k_2;

import app.shop.Item;

import androidx.room.RoomDatabase;

class ItemInsertAdapter extends v0.d_2 {
    public ItemInsertAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override // v0.d_2
    public final String n() {
        // OR REPLACE deletes any existing row that conflicts and then inserts this one. nullif
        // turns an id of 0 into NULL, while any other id is stored as given.
        return "INSERT OR REPLACE INTO `item` (`id`,`src`,`lineImg`,`shadow`,`preview`,`price`,`categoryName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override // v0.d_2
    public final void y(k_2 statement, Object entity) {
        Item item = (Item) entity;
        statement.n(1, item.id);
        // Field names differ from column names here: source goes to src, lineImage to lineImg,
        // shadowImage to shadow, and previewImage to preview.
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
        // price takes position 6 unconditionally, with no null branch like the strings have.
        statement.n(6, item.price);
        String categoryName = item.categoryName;
        if (categoryName == null) {
            statement.j(7);
        } else {
            statement.f(7, categoryName);
        }
    }
}
