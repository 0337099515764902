package app.status;

/** A status that counts something (app.injection.StateValueProvider 11 asks whether the count is 0). */
public final class CountStatus implements Status {
    public final int count;

    public CountStatus(int count) {
        this.count = count;
    }
}
