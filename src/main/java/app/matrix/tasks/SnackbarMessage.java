/*
 * Snackbar request identified by a string resource id. Every instance is built with Short
 * duration, a random id, an isDisplayed flag that starts false, and a fixed SyncFunction action.
 * The fields are final, but isDisplayed is a mutable atomic flag that can change after
 * construction. Because equals includes the random id, two messages built from the same resource
 * compare unequal unless their ids happen to collide.
 */
package app.matrix.tasks;

import app.ui.fd_2;
import androidx.compose.material3.SnackbarDuration;

import hb0.k_2;

import java.util.concurrent.atomic.AtomicBoolean;

import sync.SyncFunction;

public final class SnackbarMessage {
    public final int messageResId;
    public final SnackbarDuration duration;
    public final AtomicBoolean isDisplayed;
    public final long id;
    public final kotlin.jvm.functions.Function0 action;
    public SnackbarMessage(int messageResId) {
        SnackbarDuration duration = SnackbarDuration.Short;
        AtomicBoolean isDisplayed = new AtomicBoolean(false);
        // A fresh 64-bit id for each message. It feeds equals and hashCode and is the key value
        // that SnackbarStateKt passes along with the task.
        long id = mb0.d_2.k.d().nextLong();
        SyncFunction action = new SyncFunction(23);
        k_2.g("duration", duration);
        this.messageResId = messageResId;
        this.duration = duration;
        this.isDisplayed = isDisplayed;
        this.id = id;
        this.action = action;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SnackbarMessage) {
            SnackbarMessage other = (SnackbarMessage) obj;
            return this.messageResId == other.messageResId && this.duration == other.duration &&
                    k_2.b(this.isDisplayed, other.isDisplayed) && this.id == other.id &&
                    k_2.b(this.action, other.action);
        }
        return false;
    }
    /**
     * Covers the same five fields that equals compares.
     */
    @Override public final int hashCode() {
        return this.action.hashCode() +
                (fd_2.b(this.id, (this.isDisplayed.hashCode() + ((this.duration.hashCode() +
                        (Integer.hashCode(this.messageResId) * 31)) * 961)) * 31, 31));
    }
    @Override public final String toString() {
        return "SnackbarMessage(messageResId=" + this.messageResId + ", duration=" +
                this.duration + ", actionResId=null, isDisplayed=" + this.isDisplayed + ", id=" +
                this.id + ", action=" + this.action + ")";
    }
}
