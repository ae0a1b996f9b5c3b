/*
 * Declares the catalogue reads (all, by category, by id) and the single-row writes that
 * ItemDao_Impl carries out.
 */
package com.example.coloringezt.data.local.dao;

import app.shop.Item;

import java.util.List;

/** Queries of table item, the catalogue. */
public interface ItemDao {
    List<Item> getAll();

    List<Item> getByCategory(String categoryName);

    Item getById(int id);

    long insert(Item item);

    void update(Item item);

    void delete(Item item);

    void deleteAll();
}
