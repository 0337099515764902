/*
 * Turns a pointer-input scope into one of thirteen gesture routines, chosen by kind, each bound to
 * the target object. Every branch casts target to the type its routine needs and starts that
 * routine with the caller's continuation. It returns COROUTINE_SUSPENDED unchanged so the
 * coroutine resumes later, or Unit once the routine has finished without suspending. Kind and
 * target must therefore be paired at construction, because a mismatch throws ClassCastException on
 * the first invocation.
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import app.lifecycle2.ActionHandler;
import app.lifecycle2.AnchorNode;

import app.selection.SelectionDragJob;

import app.ui.t4_2;
import app.ui.v4_2;

import app.selection.f0_2;

import app.callbacks.e0_2;
import app.callbacks.f1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import app.coroutines3.t1_2;

import app.runtime.coroutines.m0_2;
import app.runtime.coroutines.n0_2;
import app.runtime.coroutines.v0_2;

import app.core.a1_2;

import app.camera.quirks.t3_2;

import x2.u0_2;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int kind;
    /**
     * Its runtime type must match kind: e4.l for 0, t4_2 for 1, Function0 for 2, f0_2 for 3, u0_2
     * for 4, AnchorNode for 5, r2.c_2 for 6, n0_2 for 7, v0_2 for 8, s1.h_2 for 9, a1_2 for 10,
     * e0_2 for 11 and f1_2 otherwise.
     */
    public final Object target;

    public PointerInputDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object awaitPointer;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Wraps the target in a kind 0 TextFieldActionHandler, whose invoke calls e4.l.a
                // on that target each time it fires.
                awaitPointer = t3_2.d(pointerInputScope, null, null, new TextFieldActionHandler((e4.l) this.target, 0), continuation, 7);
                if (awaitPointer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitPointer;
                }
                return unit;
            case 1:
                Object dispatch = w1.k_2.j(pointerInputScope, new v4_2((t4_2) this.target, null, 0), continuation);
                if (dispatch != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    dispatch = unit;
                }
                return dispatch;
            case 2:
                awaitPointer = t3_2.d(pointerInputScope, null, null, new av.f_2(9, (Function0) this.target), continuation, 7);
                if (awaitPointer != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return awaitPointer;
            case 3:
                Object launch = ke0.f0_2.p(new dz.a_2(pointerInputScope, (f0_2) this.target, null, 21), continuation);
                if (launch != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    launch = unit;
                }
                return launch;
            case 4:
                u0_2 pointerSource = (u0_2) this.target;
                // Passes the target's A and z fields, read once when the routine starts.
                Object detectGestures = qb0.b_2.k(pointerInputScope, pointerSource.A, pointerSource.z, continuation);
                if (detectGestures != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    detectGestures = unit;
                }
                return detectGestures;
            case 5:
                // Builds a function reference to tryShowContextMenu on the target AnchorNode for
                // the routine to use.
                ActionHandler showContextMenu = new ActionHandler(1, (AnchorNode) this.target, AnchorNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0);
                Object dispatch2 = w1.k_2.j(pointerInputScope, new v4_2(showContextMenu, null, 3), continuation);
                if (dispatch2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    dispatch2 = unit;
                }
                return dispatch2 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch2 : unit;
            case 6:
                Object dispatch3 = w1.k_2.j(pointerInputScope, new SelectionDragJob((r2.c_2) this.target, null, 2), continuation);
                if (dispatch3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    dispatch3 = unit;
                }
                return dispatch3;
            case 7:
                Object launch2 = ke0.f0_2.p(new m0_2(pointerInputScope, (n0_2) this.target, null, 0), continuation);
                if (launch2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    launch2 = unit;
                }
                return launch2;
            case 8:
                v0_2 node = (v0_2) this.target;
                // When u0 is false, nothing is started and Unit comes back at once, so the node
                // handles no pointer input for this invocation.
                boolean attached = node.u0;
                awaitPointer = unit;
                if (attached) {
                    Object launch3 = ke0.f0_2.p(new m0_2(pointerInputScope, node, null, 1), continuation);
                    if (launch3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        awaitPointer = launch3;
                    }
                }
                return awaitPointer;
            case 9:
                Object dispatch4 = w1.k_2.j(pointerInputScope, new v4_2((s1.h_2) this.target, null, 4), continuation);
                if (dispatch4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    dispatch4 = unit;
                }
                return dispatch4;
            case 10:
                Object launch4 = ke0.f0_2.p(new t1_2((a1_2) this.target, pointerInputScope, null, 9), continuation);
                if (launch4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    launch4 = unit;
                }
                return launch4;
            case 11:
                v4_2 handler = new v4_2((e0_2) this.target, null, 6);
                // Requires the scope to be a SuspendingPointerInputModifierNodeImpl; any other
                // PointerInputScope implementation throws ClassCastException here.
                Object awaitResult = ((SuspendingPointerInputModifierNodeImpl) pointerInputScope).awaitPointerEventScope(handler, continuation);
                if (awaitResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    awaitResult = unit;
                }
                return awaitResult;
            default:
                Object launch5 = ke0.f0_2.p(new a30.e_2(pointerInputScope, (f1_2) this.target, null, 16), continuation);
                if (launch5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    launch5 = unit;
                }
                return launch5 == CoroutineSingletons.COROUTINE_SUSPENDED ? launch5 : unit;
        }
    }
}
