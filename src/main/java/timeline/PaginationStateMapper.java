package timeline;

import kotlin.jvm.functions.Function1;
import network.SdkException;
import uniffi.matrix_sdk.PaginationStatus;

/**
 * A timeline's pagination status as its {@link PaginationState} (app.ui.DispatchLambda kind 10,
 * moved unchanged): target is the status, arg the state it replaces.
 */
public final class PaginationStateMapper implements Function1 {
    public final Object target;

    public PaginationStateMapper(final Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg) {
                final PaginationStatus paginationStatus = (PaginationStatus)this.target;
                final PaginationState paginationState = (PaginationState)arg;
                // Idle means not loading; more can load unless the timeline start was hit.
                // Paginating always reports loading with more available. Any other status throws
                // SdkException.
                if (paginationStatus instanceof PaginationStatus.Idle) {
                    final boolean canLoadMore = !((PaginationStatus.Idle)paginationStatus).getHitTimelineStart();
                    return new PaginationState(false, canLoadMore);
                }
                if (paginationStatus instanceof PaginationStatus.Paginating) {
                    return new PaginationState(true, true);
                }
                throw new SdkException();
    }
}
