/*
 * Builds a SuspendContinuation over a StreamStage with the integer 12 and a downstream collector
 * that records each value it receives, then calls invokeSuspend once with Unit. The collector
 * returns Unit, so the emit finishes without suspending, and the completion continuation ignores
 * its result. The single null recorded is the value that stage passed downstream.
 */
package app.roomsettings;

import static org.junit.Assert.assertEquals;

import app.condition.StreamStage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class SuspendContinuationTest {
    @Test
    public void resumingReentersTheStagesEmit() {
        List<Object> emitted = new ArrayList<>();
        // Returning Unit instead of a suspension marker tells the caller that emit finished at
        // once.
        kotlinx.coroutines.flow.FlowCollector downstream = (value, continuation) -> {
            emitted.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // No context is needed and any result is dropped, so the test only observes what reaches
        // the collector.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };

        // Stage 12 passes on a value whose second part is no marker; the resumed frame carries no value.
        new SuspendContinuation(new StreamStage(downstream, 12), completion).invokeSuspend(kotlin.Unit.INSTANCE);

        assertEquals(Collections.singletonList(null), emitted);
    }
}
