package com.example.coloringezt.data.local.dao;

import K0.A_2;

import v0.m_2;

class ItemDeleteAllQuery extends A_2 {
    public ItemDeleteAllQuery(m_2 database) {
        super(database);
    }

    @Override // K0.A_2
    public final String n() {
        // With no WHERE clause every item row is removed, while item_done stays untouched.
        return "DELETE FROM item";
    }
}
