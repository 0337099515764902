package app.integration;

/**
 * One value held for a reader that knows what it is (the push service's tagged delegate, the
 * lock screen's configuration its pin check reads, a session gateway's API service).
 */
public final class TaggedDelegate {
    public final Object delegate;

    public TaggedDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
