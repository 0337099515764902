/*
 * Builds the shared instance once, during class initialization, by wrapping a kind-0
 * ServiceFactory.
 */
package app.defaults;

import j3.c3_2;

public abstract class DefaultServices {

    public static final c3_2 instance;

    static {
        ServiceFactory factory = new ServiceFactory(0);
        instance = new c3_2(factory);
    }
}
