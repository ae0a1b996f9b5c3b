/*
 * Declares the reads of saved works (all, by source item, by id) and the single-row writes that
 * PictureDao_Impl carries out.
 */
package com.example.coloringezt.data.local.dao;

import app.shop.ItemDone;

import java.util.List;

/** Queries of table item_done, the saved works; parentId is the Item.id a work was made from. */
public interface PictureDao {
    List<ItemDone> getAll();

    List<ItemDone> getItems(int parentId);

    ItemDone getById(int id);

    long insert(ItemDone itemDone);

    void update(ItemDone itemDone);

    void delete(ItemDone itemDone);
}
