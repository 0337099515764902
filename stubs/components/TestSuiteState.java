package components;

import com.google.firebase.components.Qualified;

/** Stand-in name: Firebase's Qualified factory under the name components.TestSuiteState; of is Qualified.unqualified. */
public final class TestSuiteState {
    private TestSuiteState() {
    }

    public static <T> Qualified<T> of(Class<T> type) {
        return Qualified.unqualified(type);
    }
}
