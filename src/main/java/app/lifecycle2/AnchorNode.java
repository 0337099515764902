/*
 * Keeps the latest layout coordinates reported to J in anchorState, which starts as null.
 * ContextMenuAnchor reads that state to place a context menu, and owner holds the Function2 given
 * at construction.
 */
package app.lifecycle2;

import app.compose.PointerInputDispatcher;

import kotlin.jvm.functions.Function2;

import app.push.s1_2;
import app.push.w0_2;

import app.coroutines4.h0_2;

import y4.m1;
import y4.p_2;

public final class AnchorNode extends y4.k_2 implements y4.i_2, p_2 {
    public Function2 owner;
    public final s1_2 anchorState = new s1_2(null, w0_2.v);

    public AnchorNode(Function2 function2) {
        this.owner = function2;
        f1(h0_2.a(new PointerInputDispatcher(5, this)));
    }

    @Override
    public final void J(m1 coordinates) {
        this.anchorState.setValue(coordinates);
    }
}
