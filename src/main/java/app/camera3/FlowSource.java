package app.camera3;

import capture.CollectOptions;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineFlow;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface FlowSource {
    /**
     * Collects with RoomLookup.DEFAULT and CollectMode.INSTANCE, so the caller supplies only the
     * map.
     */
    static CoroutineFlow collectDefault(FlowSource flowSource, Map map) {
        return flowSource.collect(map, RoomLookup.DEFAULT, CollectMode.INSTANCE);
    }

    CoroutineFlow collect(Map map, RoomLookup roomLookup, CollectOptions options);

    void close();

    CoroutineFlow collectAll(List list, RoomLookup collector);

    CoroutineFlow collectAt(int pos);

    CoroutineFlow collectFrom(RoomComposables composables, Map map);

    CoroutineFlow collectLatest(Map map, RoomLookup collector, CollectOptions collectType);

    CoroutineFlow collectSet(LinkedHashSet set, boolean needSorting);

    /**
     * Takes the continuation to resume; the returned Object is the result or a suspension marker.
     */
    Object awaitResult(SuspendLambda continuation);

    CoroutineFlow current();

    CoroutineFlow observe();
}
