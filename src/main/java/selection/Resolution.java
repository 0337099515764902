package selection;

/**
 * What an item of a selection was resolved to (app.ui.DispatchLambda 2 fills it in once).
 */
public final class Resolution {
    public final Object value;

    public Resolution(Object value) {
        this.value = value;
    }
}
