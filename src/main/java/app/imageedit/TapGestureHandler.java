/*
 * Turns pointer input into editor gesture handling: invoke passes the pointer scope to
 * PreviewRenderer.detectGestures with four callbacks built from the stored states and the event
 * function, and finishes when detection does.
 */
package app.imageedit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callbacks.StateLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.ui.compose.ComposeDispatcher;

import editorcallbacks.StateCallback;

import kotlin.jvm.functions.Function1;

import gestures.PreviewRenderer;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapGestureHandler implements PointerInputEventHandler {

    /**
     * The fourth state reaches every callback, while the third is read only by the first lambda.
     */
    public final State firstState;

    public final State secondState;

    public final State thirdState;

    public final State fourthState;

    /**
     * Receives events through the ComposeDispatcher callback, together with the scope and the
     * first, second and fourth states.
     */
    public final Function1 onEvent;

    public TapGestureHandler(State roomLookup, State roomLookup2, State roomLookup3, State roomLookup4, Function1 function1) {
        this.firstState = roomLookup;
        this.secondState = roomLookup2;
        this.thirdState = roomLookup3;
        this.fourthState = roomLookup4;
        this.onEvent = function1;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        State roomLookup = this.firstState;
        State roomLookup2 = this.secondState;
        State roomLookup4 = this.fourthState;
        Object result = PreviewRenderer.detectGestures(pointerScope, new StateLambda(roomLookup, roomLookup2, this.thirdState, roomLookup4, 15), new StateCallback(roomLookup4, 21), new StateCallback(roomLookup4, 22), new ComposeDispatcher(pointerScope, this.onEvent, roomLookup4, roomLookup, roomLookup2, 16), continuation);
        // A suspended result is returned unchanged so the caller suspends too; otherwise detection
        // finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
