package datastore;

/** Stand-in: datastore's Final state (internal in the library): the store has ended with finalException. */
public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
