/*
 * Calls Kotlin's runBlocking, combine and first from Java to check that LoadingItemsLambda merges
 * one loading flag and one item list into a single SearchResult.
 */
package app.directory;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import chat.room.SearchResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class LoadingItemsLambdaTest {
    @Test
    public void theLoadingFlagAndTheItemsAreCombinedIntoOneSearchResult() throws Exception {
        List<String> items = Arrays.asList("a", "b");
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(FlowKt.combine(FlowKt.flowOf(Boolean.TRUE), FlowKt.flowOf(items),
                        new LoadingItemsLambda(3, null)), continuation));
        assertEquals(new SearchResult(items, true), result);
    }
}
