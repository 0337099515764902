package app.imageedit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callbacks.StateLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.ui.compose.ComposeDispatcher;

import editorcallbacks.StateCallback;

import kotlin.jvm.functions.Function1;

import gestures.PreviewRenderer;

import pointer.PointerScope;

import runtime.RoomLookup;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapGestureHandler implements PointerInputEventHandler {

    public final RoomLookup firstState;

    public final RoomLookup secondState;

    public final RoomLookup thirdState;

    public final RoomLookup fourthState;

    public final Function1 onEvent;

    public TapGestureHandler(RoomLookup roomLookup, RoomLookup roomLookup2, RoomLookup roomLookup3, RoomLookup roomLookup4, Function1 function1) {
        this.firstState = roomLookup;
        this.secondState = roomLookup2;
        this.thirdState = roomLookup3;
        this.fourthState = roomLookup4;
        this.onEvent = function1;
    }

    /**
     * fourthState is shared by all four gesture callbacks, while thirdState reaches only the first
     * one.
     */
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        RoomLookup roomLookup = this.firstState;
        RoomLookup roomLookup2 = this.secondState;
        RoomLookup roomLookup4 = this.fourthState;
        Object result = PreviewRenderer.detectGestures(pointerScope, new StateLambda(roomLookup, roomLookup2, this.thirdState, roomLookup4, 15), new StateCallback(roomLookup4, 21), new StateCallback(roomLookup4, 22), new ComposeDispatcher(pointerScope, this.onEvent, roomLookup4, roomLookup, roomLookup2, 16), continuation);
        // The suspended marker is passed through unchanged so the coroutine can resume later.
        // Otherwise gesture detection has finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
