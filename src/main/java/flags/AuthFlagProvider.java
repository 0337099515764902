package flags;

import auth.AuthRouterFactory;

/**
 * Made once by the room graph over its AuthRouterFactory and handed out as its eighth factory.
 */
public final class AuthFlagProvider {
    public final AuthRouterFactory routerFactory;

    public AuthFlagProvider(AuthRouterFactory routerFactory) {
        this.routerFactory = routerFactory;
    }
}
