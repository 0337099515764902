/*
 * Collecting this flow collects the upstream flow through a ConfigValueMapper. That mapper is
 * built from the downstream collector, the shared PinCodeStore and a variant number fixed at
 * construction. collect forwards the caller's continuation unchanged, so when the upstream
 * suspends, that suspension passes straight out of this flow.
 */
package pincode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PinCodeFlow implements Flow {
    /**
     * Picks the ConfigValueMapper variant passed in collect. 0, 1 and 2 pass through as they are,
     * and any other value uses variant 3; for example, both 7 and 3 give variant 3.
     */
    public final int caseIndex;
    public final Flow upstream;
    public final PinCodeStore store;

    public PinCodeFlow(Flow featureFlag, PinCodeStore pinCodeStore, int i) {
        this.caseIndex = i;
        this.upstream = featureFlag;
        this.store = pinCodeStore;
    }

    @Override
    public final Object collect(FlowCollector failureState, kotlin.coroutines.Continuation continuation) {
        Object objCollect;
        switch (this.caseIndex) {
            case 0:
                objCollect = this.upstream.collect(new ConfigValueMapper(failureState, this.store, 0), continuation);
                // COROUTINE_SUSPENDED has to be returned unchanged so that the caller resumes
                // later. Any completed result is replaced with Unit.
                if (objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objCollect;
            case 1:
                objCollect = this.upstream.collect(new ConfigValueMapper(failureState, this.store, 1), continuation);
                if (objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objCollect;
            case 2:
                objCollect = this.upstream.collect(new ConfigValueMapper(failureState, this.store, 2), continuation);
                if (objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objCollect;
            default:
                objCollect = this.upstream.collect(new ConfigValueMapper(failureState, this.store, 3), continuation);
                if (objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objCollect;
        }
    }
}
