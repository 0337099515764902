/*
 * Declares a source whose collection operations each return a Deferred and take a map, list, set,
 * position or Config as input. It also declares close, current, observe and awaitResult, which
 * takes a SuspendLambda and returns a plain Object. collectDefault is the only method with a body,
 * and it only delegates to collect.
 */
package app.camera3;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Config.OptionPriority;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Deferred;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface FlowSource {
    /**
     * Collects with RoomLookup.DEFAULT and OptionPriority.OPTIONAL, so the caller supplies only the
     * map.
     */
    static Deferred collectDefault(FlowSource flowSource, Map map) {
        return flowSource.collect(map, RoomLookup.DEFAULT, OptionPriority.OPTIONAL);
    }

    Deferred collect(Map map, RoomLookup roomLookup, OptionPriority options);

    void close();

    Deferred collectAll(List list, RoomLookup collector);

    Deferred collectAt(int pos);

    Deferred collectFrom(Config composables, Map map);

    Deferred collectLatest(Map map, RoomLookup collector, OptionPriority collectType);

    Deferred collectSet(LinkedHashSet set, boolean needSorting);

    Object awaitResult(SuspendLambda continuation);

    Deferred current();

    Deferred observe();
}
