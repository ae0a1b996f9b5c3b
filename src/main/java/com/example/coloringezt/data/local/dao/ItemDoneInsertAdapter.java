/*
 * Turns an ItemDone into the seven values of an insert into item_done. y writes them in the column
 * order of the SQL returned by n, stores booleans as 1 or 0, and sends each nullable string down
 * the j branch when it is null.
 */
package com.example.coloringezt.data.local.dao;

import A0.k_2;

import app.shop.ItemDone;

import androidx.room.RoomDatabase;

class ItemDoneInsertAdapter extends v0.d_2 {
    public ItemDoneInsertAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override // v0.d_2
    public final String n() {
        // nullif(?, 0) stores NULL when id is 0, so id 0 becomes NULL while id 7 stays 7. OR
        // IGNORE skips a row that breaks a constraint instead of failing.
        return "INSERT OR IGNORE INTO `item_done` (`id`,`parentId`,`isDone`,`uriImage`,`uriImageDone`,`isBackground`,`line`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override // v0.d_2
    public final void y(k_2 statement, Object entity) {
        ItemDone itemDone = (ItemDone) entity;
        statement.n(1, itemDone.id);
        statement.n(2, itemDone.parentId);
        // isDone true is written as 1L and false as 0L; isBackground at position 6 follows the
        // same rule.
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
    }
}
