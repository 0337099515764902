package app.session3;

/**
 * All three callbacks are empty; kind and owner are only stored.
 */
public final class Subscriber {

    public final int kind;
    public final Object owner;

    public Subscriber(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onAttach() {
    }

    public final void onResume() {
    }

    public final void onDetach() {
    }
}
