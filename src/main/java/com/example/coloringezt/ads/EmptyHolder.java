/*
 * An empty public class with no fields, constructors or methods.
 */
package com.example.coloringezt.ads;

public class EmptyHolder {
}
