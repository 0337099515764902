/*
 * Wraps another Flow and, on each collect, puts one intermediary collector between the delegate
 * and the caller's collector, choosing its type and selector from classId. Cases 0 and 1 use
 * StreamStage, 2 to 20 use MappingCollector, and 21 and above plus any negative value use
 * MappingFlowCollector. Each collect builds a fresh wrapper, so collections share only the two
 * final fields. The delegate's suspension marker is passed straight back, and any other completion
 * is reported as Unit.
 */
package messages;

import app.condition.StreamStage;

import app.flow4.MappingCollector;

import kotlin.Unit;

import app.room.composer.MappingFlowCollector;

public final class RoomListHolder implements kotlinx.coroutines.flow.Flow {
    /**
     * Any int is accepted; values outside 0 to 23 fall to the default branch.
     */
    public final int classId;
    /**
     * Collected once per call to collect, with the wrapper rather than the caller's collector.
     */
    public final kotlinx.coroutines.flow.Flow delegate;

    public RoomListHolder(kotlinx.coroutines.flow.Flow flow, int classId) {
        this.classId = classId;
        this.delegate = flow;
    }

    /**
     * When delegate.collect returns COROUTINE_SUSPENDED, that marker is returned so the caller
     * suspends too. Otherwise the delegate finished without suspending and Unit.INSTANCE is
     * returned, discarding whatever other value it gave. Every branch follows this same shape and
     * differs only in the wrapper built.
     */
    @Override // ne0.i_2
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            // classIds 0 and 1 give StreamStage selectors 28 and 29, with the caller's collector
            // as its first argument.
            case 0:
                StreamStage streamStage = new StreamStage(collector, 28);
                // The delegate only ever holds the wrapper, so values can reach the caller only
                // through it.
                Object objCollect = this.delegate.collect(streamStage, continuation);
                return objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            case 1:
                StreamStage streamStage2 = new StreamStage(collector, 29);
                Object objCollect2 = this.delegate.collect(streamStage2, continuation);
                return objCollect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
            // Cases 2 through 20 are not simply classId minus 2. Worked mapping: 2 to 5 give
            // selectors 0 to 3, then 6 gives 5, 9 gives 9, 14 gives 20 and 20 gives 28. Selectors
            // 4, 8, 10, 13, 16 to 19, 21 and 27 never occur here.
            case 2:
                MappingCollector mappingCollector = new MappingCollector(collector, 0);
                Object objCollect3 = this.delegate.collect(mappingCollector, continuation);
                return objCollect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect3;
            case 3:
                MappingCollector mappingCollector2 = new MappingCollector(collector, 1);
                Object objCollect4 = this.delegate.collect(mappingCollector2, continuation);
                return objCollect4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect4;
            case 4:
                MappingCollector mappingCollector3 = new MappingCollector(collector, 2);
                Object objCollect5 = this.delegate.collect(mappingCollector3, continuation);
                return objCollect5 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect5;
            case 5:
                MappingCollector mappingCollector4 = new MappingCollector(collector, 3);
                Object objCollect6 = this.delegate.collect(mappingCollector4, continuation);
                return objCollect6 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect6;
            // From here the selector lags classId by one, because selector 4 is skipped: 6 to 5, 7
            // to 6, 8 to 7.
            case 6:
                MappingCollector mappingCollector5 = new MappingCollector(collector, 5);
                Object objCollect7 = this.delegate.collect(mappingCollector5, continuation);
                return objCollect7 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect7;
            case 7:
                MappingCollector mappingCollector6 = new MappingCollector(collector, 6);
                Object objCollect8 = this.delegate.collect(mappingCollector6, continuation);
                return objCollect8 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect8;
            case 8:
                MappingCollector mappingCollector7 = new MappingCollector(collector, 7);
                Object objCollect9 = this.delegate.collect(mappingCollector7, continuation);
                return objCollect9 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect9;
            // classId 9 is the only case where classId and selector coincide.
            case 9:
                MappingCollector mappingCollector8 = new MappingCollector(collector, 9);
                Object objCollect10 = this.delegate.collect(mappingCollector8, continuation);
                return objCollect10 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect10;
            case 10:
                MappingCollector mappingCollector9 = new MappingCollector(collector, 11);
                Object objCollect11 = this.delegate.collect(mappingCollector9, continuation);
                return objCollect11 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect11;
            case 11:
                MappingCollector mappingCollector10 = new MappingCollector(collector, 12);
                Object objCollect12 = this.delegate.collect(mappingCollector10, continuation);
                return objCollect12 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect12;
            case 12:
                MappingCollector mappingCollector11 = new MappingCollector(collector, 14);
                Object objCollect13 = this.delegate.collect(mappingCollector11, continuation);
                return objCollect13 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect13;
            case 13:
                MappingCollector mappingCollector12 = new MappingCollector(collector, 15);
                Object objCollect14 = this.delegate.collect(mappingCollector12, continuation);
                return objCollect14 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect14;
            // The jump from selector 15 at classId 13 to 20 at classId 14 is where 16 to 19 drop
            // out.
            case 14:
                MappingCollector mappingCollector13 = new MappingCollector(collector, 20);
                Object objCollect15 = this.delegate.collect(mappingCollector13, continuation);
                return objCollect15 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect15;
            case 15:
                MappingCollector mappingCollector14 = new MappingCollector(collector, 22);
                Object objCollect16 = this.delegate.collect(mappingCollector14, continuation);
                return objCollect16 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect16;
            case 16:
                MappingCollector mappingCollector15 = new MappingCollector(collector, 23);
                Object objCollect17 = this.delegate.collect(mappingCollector15, continuation);
                return objCollect17 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect17;
            case 17:
                MappingCollector mappingCollector16 = new MappingCollector(collector, 24);
                Object objCollect18 = this.delegate.collect(mappingCollector16, continuation);
                return objCollect18 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect18;
            case 18:
                MappingCollector mappingCollector17 = new MappingCollector(collector, 25);
                Object objCollect19 = this.delegate.collect(mappingCollector17, continuation);
                return objCollect19 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect19;
            case 19:
                MappingCollector mappingCollector18 = new MappingCollector(collector, 26);
                Object objCollect20 = this.delegate.collect(mappingCollector18, continuation);
                return objCollect20 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect20;
            // Selector 28 is the highest MappingCollector value reached; 27 is skipped.
            case 20:
                MappingCollector mappingCollector19 = new MappingCollector(collector, 28);
                Object objCollect21 = this.delegate.collect(mappingCollector19, continuation);
                return objCollect21 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect21;
            // Cases 21 to 23 use MappingFlowCollector with selector classId minus 21, giving 0, 1
            // and 2.
            case 21:
                MappingFlowCollector mappingFlowCollector = new MappingFlowCollector(collector, 0);
                Object objCollect22 = this.delegate.collect(mappingFlowCollector, continuation);
                return objCollect22 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect22;
            case 22:
                MappingFlowCollector mappingFlowCollector2 = new MappingFlowCollector(collector, 1);
                Object objCollect23 = this.delegate.collect(mappingFlowCollector2, continuation);
                return objCollect23 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect23;
            case 23:
                MappingFlowCollector mappingFlowCollector3 = new MappingFlowCollector(collector, 2);
                Object objCollect24 = this.delegate.collect(mappingFlowCollector3, continuation);
                return objCollect24 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect24;
            // Reached by 24 and by every other value outside 0 to 23, negatives included, and
            // always uses selector 3.
            default:
                MappingFlowCollector mappingFlowCollector4 = new MappingFlowCollector(collector, 3);
                Object objCollect25 = this.delegate.collect(mappingFlowCollector4, continuation);
                return objCollect25 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect25;
        }
    }
}
