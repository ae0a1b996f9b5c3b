package com.example.coloringezt.data.local.dao;

import androidx.room.SharedSQLiteStatement;

import v0.m_2;

class ItemDeleteAllQuery extends SharedSQLiteStatement {
    public ItemDeleteAllQuery(m_2 database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        // With no WHERE clause every item row is removed, while item_done stays untouched.
        return "DELETE FROM item";
    }
}
