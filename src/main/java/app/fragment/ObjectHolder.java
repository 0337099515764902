/*
 * Singleton exposing one shared INSTANCE, created when the class loads.
 */
package app.fragment;

import java.util.LinkedHashMap;

public final class ObjectHolder {
    public static final ObjectHolder INSTANCE = new ObjectHolder();

    static {
        new LinkedHashMap<>();
    }
}
