/*
 * Pointer-input handler that runs tap detection over a PointerInputScope with three handlers built
 * from its stored values. These are an ActionCallback tagged 21 wrapping onPress, a PointerHandler
 * over the Gate with a null second argument, and a LazyContentBuilder holding pointerSource,
 * scope, tag, onRelease and dispatcher. The fields are fixed at construction, so each invoke
 * builds fresh handler objects from the same values.
 */
package app.theme3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ui.PointerHandler;

import gestures.TapGestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.datepicker.ActionCallback;

import app.ui.compose2.LazyContentBuilder;

import kotlin.coroutines.Continuation;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function0;

import interaction.Gate;

import androidx.compose.runtime.MutableState;

import text.Session;

import kotlin.Unit;

public final class GestureHandler implements PointerInputEventHandler {

    public final Gate modifier;
    public final Session scope;
    public final String tag;
    public final MutableState pointerSource;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final Dispatcher dispatcher;

    public GestureHandler(Function0 onPress, Gate modifier, MutableState pointerSource, Session scope, String tag, Function0 onRelease, Dispatcher dispatcher) {
        this.onPress = onPress;
        this.modifier = modifier;
        this.pointerSource = pointerSource;
        this.scope = scope;
        this.tag = tag;
        this.onRelease = onRelease;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = TapGestures.detectGestures(pointerScope, new ActionCallback(21, this.onPress), new PointerHandler(this.modifier, null), new LazyContentBuilder(this.pointerSource, this.scope, this.tag, this.onRelease, this.dispatcher), continuation, 1);
        // detectGestures suspends; when it parks, the COROUTINE_SUSPENDED marker must go back to
        // the caller so the coroutine can resume later. Otherwise detection finished and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
