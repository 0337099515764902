/*
 * Pairs a snackbar's visuals with the suspended caller waiting for its result, so that dismiss can
 * end that wait with SnackbarResult.Dismissed. Two handles are equal when both their key and their
 * continuation are equal.
 */
package app.ui;

import androidx.compose.material3.SnackbarResult;
import androidx.compose.material3.SnackbarVisuals;

import intrinsics.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationDismissHandle {
    public final SnackbarVisuals key;
    public final CancellableContinuation continuation;

    public ContinuationDismissHandle(SnackbarVisuals key, CancellableContinuation continuation) {
        this.key = key;
        this.continuation = continuation;
    }

    /**
     * Resumes only while the continuation is still active, so a second dismiss, or one after the
     * caller was cancelled or resumed elsewhere, does nothing instead of resuming twice.
     */
    public final void dismiss() {
        CancellableContinuation continuation = this.continuation;
        continuation.getClass();
        if (continuation.isActive()) {
            continuation.resumeWith(SnackbarResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContinuationDismissHandle.class != obj.getClass()) {
            return false;
        }
        ContinuationDismissHandle other = (ContinuationDismissHandle) obj;
        return Intrinsics.areEqual(this.key, other.key) && this.continuation.equals(other.continuation);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.key.hashCode() * 31;
        return iHashCode + this.continuation.hashCode();
    }
}
