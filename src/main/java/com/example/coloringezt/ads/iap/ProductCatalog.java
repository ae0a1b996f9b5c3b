/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.example.coloringezt.ads.iap;

public final class ProductCatalog {
}
