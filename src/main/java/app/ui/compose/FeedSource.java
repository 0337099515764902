/*
 * Supplies one fixed SourceData through the DataSource contract. Both createState and observe wrap
 * that same source in a new SettledValue, readiness is always true, and start, handleAction and
 * handleInput do no work of their own.
 */
package app.ui.compose;

import actions.DefaultAction;
import app.flow3.IndexedFlow;
import datasource.DataSource;
import hb0.k_2;
import loadstate.SettledValue;
import loadstate.NodeState;
import kotlinx.coroutines.flow.Flow;
import sourcedata.SourceData;
import kotlin.coroutines.Continuation;

public final class FeedSource implements DataSource {
    public final SourceData source;

    public FeedSource(SourceData sourceData) {
        this.source = sourceData;
    }

    @Override
    public final NodeState createState() {
        return new SettledValue(this.source);
    }

    @Override
    public final Flow observe() {
        // Each call builds a new IndexedFlow around a new SettledValue, passing 13 as its first
        // argument.
        return new IndexedFlow(13, new SettledValue(this.source));
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void start(kotlinx.coroutines.CoroutineScope coroutineScope) {
        // Apart from this k_2.g call on the scope, start launches nothing.
        k_2.g("coroutineScope", coroutineScope);
    }

    @Override
    public final Object handleAction(DefaultAction defaultAction, Continuation continuation) {
        // Returning Unit rather than a suspension marker means the calling coroutine resumes at
        // once, and the action is dropped.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object handleInput(String str, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
