package app.async.work;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * This class only stores the suite state given at construction. Nothing here reads or changes it.
 */
public class StateHolder implements Plugin {
    public final TestSuiteState viewModel;

    public StateHolder(TestSuiteState testSuiteState) {
        this.viewModel = testSuiteState;
    }
}
