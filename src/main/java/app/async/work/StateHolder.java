package app.async.work;

import app.actions.ExtensionMarker;

/**
 * This class only stores the suite state given at construction. Nothing here reads or changes it.
 */
public final class StateHolder implements ExtensionMarker {
    public final TestSuiteState viewModel;

    public StateHolder(TestSuiteState testSuiteState) {
        this.viewModel = testSuiteState;
    }
}
