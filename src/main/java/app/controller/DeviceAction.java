package app.controller;

import app.flow5.FeatureFlag;

/**
 * A feature flag of the device and the app's coroutine scope, set once the scope is known;
 * DispatchedAction 28 turns the flag into a state flow in that scope.
 */
public final class DeviceAction {
    private final FeatureFlag flag;
    public Object scope;

    public DeviceAction(FeatureFlag flag) {
        this.flag = flag;
    }

    public final FeatureFlag getFlag() {
        return this.flag;
    }
}
