/*
 * Compose-side glue for snackbars. LocalMessageQueue is read through composer.k to get the current
 * SnackbarQueue, and collectAsState turns a queue's messageFlow into state. rememberSnackbarState
 * keeps one host state per call site. For a message whose text resolves, it also builds a
 * MatrixRoomTask from the message, host state, text and queue, and passes it on with the message
 * id.
 */
package app.matrix.tasks;

import app.ui.zc_2;

import kotlin.jvm.functions.Function2;

import hb0.k_2;

import app.push.f1_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.w0_2;
import app.push.w_2;

import sync.SyncFunction;

public abstract class SnackbarStateKt {

    public static final w_2 LocalMessageQueue;

    static {
        SyncFunction factory = new SyncFunction(22);
        LocalMessageQueue = new w_2(factory);
    }

    public static final f1_2 collectAsState(SnackbarQueue $this$collectAsState, j0_2 composer) {
        k_2.g("<this>", $this$collectAsState);
        return r_2.m($this$collectAsState.messageFlow, null, null, composer, 48, 2);
    }

    public static final zc_2 rememberSnackbarState(
            SnackbarMessage message, j0_2 composer
    ) {
        composer.h0(225589218);
        // The host state is created only when the slot is empty (j3.k_2.a) and is then stored, so
        // later recompositions reuse the same instance.
        Object s = composer.S();
        w0_2 empty = j3.k_2.a;
        if (s == empty) {
            s = new zc_2();
            composer.s0(s);
        }
        zc_2 hostState = (zc_2) s;
        String resolveString;
        // Each branch opens its own group (h0) and closes it (r), so the slot layout stays stable
        // whether or not there is a message.
        if (message == null) {
            composer.h0(-1095230214);
            composer.r(false);
            resolveString = null;
        } else {
            composer.h0(-1095230213);
            resolveString = eg.b_2.Y(message.messageResId, composer);
            composer.r(false);
        }
        // With no text there is nothing to show, so the outer group is closed and the remembered
        // state is returned without touching the queue.
        if (resolveString == null) {
            composer.r(false);
            return hostState;
        }
        SnackbarQueue queue = (SnackbarQueue) composer.k(SnackbarStateKt.LocalMessageQueue);
        final Long value = message.id;
        // The task is rebuilt when the message, its resolved text or the queue changes, or when no
        // task is stored yet. Otherwise the stored task is reused.
        boolean changed = composer.i(message) | composer.g(resolveString) | composer.i(queue);
        Object block = composer.S();
        if (changed || block == empty) {
            MatrixRoomTask task = new MatrixRoomTask(message, hostState, resolveString, queue, null, 0);
            composer.s0(task);
            block = task;
        }
        // The message id is passed with the task as the key value.
        r_2.f((Function2) block, composer, value);
        composer.r(false);
        return hostState;
    }
}
