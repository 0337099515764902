package logout;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultDirectLogoutView.
 */
public final class DirectLogoutViewFactory implements Factory {
    public static final DirectLogoutViewFactory INSTANCE = new DirectLogoutViewFactory();

    @Override
    public final Object invoke() {
        return new DefaultDirectLogoutView();
    }
}
