/*
 * Holds one shared c3_2, built once at class load from a ValueSupplier constructed with 27.
 */
package app.map.style2;

import app.datetime.ValueSupplier;

import app.push.c3_2;

public abstract class ImageCache {

    public static final c3_2 CACHE;

    static {
        ValueSupplier supplier = new ValueSupplier(27);
        CACHE = new c3_2(supplier);
    }
}
