/*
 * Singleton confirming state without parameters or data. data() resolves to the DataState default
 * and yields null, since this class is not a SuccessState. Any two instances compare equal, which
 * keeps the constant hash valid.
 */
package loadstate;

public final class ConfirmingNoParams implements ConfirmingState<Void> {
    public static final ConfirmingNoParams INSTANCE = new ConfirmingNoParams();

    @Override
    public final Void data() {
        return ConfirmingState.super.data();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmingNoParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1394244238;
    }

    @Override
    public final String toString() {
        return "ConfirmingNoParams";
    }
}
