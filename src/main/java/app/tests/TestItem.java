package app.tests;

import app.flow5.g2_2;

/**
 * One test of a suite (app.async.work.TestSuiteState's items) as its list holds it: whether it is
 * checked is its entry's state (app.async.work.ActionHandler 0 and PolicyActions 0 clear it).
 */
public final class TestItem {
    public final Entry entry;

    public TestItem(Entry entry) {
        this.entry = entry;
    }

    /** The test's entry in the list. */
    public static final class Entry {
        public final State state;

        public Entry(State state) {
            this.state = state;
        }
    }

    /** The entry's state: whether the test is checked. */
    public static final class State {
        public final g2_2 checked;

        public State(g2_2 checked) {
            this.checked = checked;
        }
    }
}
