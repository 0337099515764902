package sync;

import app.matrix.tasks.SnackbarQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The snackbar's lambdas, chosen by id: 22 makes the SnackbarQueue that SnackbarStateKt's
 * LocalMessageQueue provides by default, 23 a SnackbarMessage's action left unset (it does
 * nothing).
 */
public final class SyncFunction implements Function0 {
    public final int id;

    public SyncFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id == 22) {
            return new SnackbarQueue();
        }
        return Unit.INSTANCE;
    }
}
