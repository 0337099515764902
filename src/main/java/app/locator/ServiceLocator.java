package app.locator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds one instance of each registered service, under its class. */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static void register(Object service) {
        SERVICES.put(service.getClass(), service);
    }
}
