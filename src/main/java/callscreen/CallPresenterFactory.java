package callscreen;

import receivers.CallScreenDependencies;

/**
 * The factory of the call screen's presenter (ElementCallActivity's presenterFactory), over the
 * bindings the app graph hands it. The activity asks it for no presenter yet.
 */
public final class CallPresenterFactory {
    public final CallScreenDependencies dependencies;

    public CallPresenterFactory(CallScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
