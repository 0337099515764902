/*
 * Holds the full-screen intent permission state shown to the user: whether the permission is
 * granted, whether a banner should appear, and the callback that receives UI events. It is
 * immutable, with data-class style equals, hashCode and toString over all three fields.
 */
package app.fullscreen;

import app.objects.DataClassSupport;
import app.strings.StringBuilders;

import kotlin.jvm.functions.Function1;

public final class FullScreenIntentPermissionsState {
    public final boolean permissionGranted;
    public final boolean shouldDisplayBanner;
    /**
     * Receives events from the UI and takes part in equality and hashing alongside the two flags.
     */
    public final Function1 eventSink;

    public FullScreenIntentPermissionsState(
            final boolean permissionGranted,
            final boolean shouldDisplayBanner,
            final Function1 eventSink) {
        hb0.k_2.g("eventSink", (Object)eventSink);
        this.permissionGranted = permissionGranted;
        this.shouldDisplayBanner = shouldDisplayBanner;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullScreenIntentPermissionsState)) {
            return false;
        }
        final FullScreenIntentPermissionsState fullScreenIntentPermissionsState = (FullScreenIntentPermissionsState)o;
        return this.permissionGranted == fullScreenIntentPermissionsState.permissionGranted && this.shouldDisplayBanner == fullScreenIntentPermissionsState.shouldDisplayBanner && hb0.k_2.b(this.eventSink, fullScreenIntentPermissionsState.eventSink);
    }

    @Override
    public final int hashCode() {
        // Mixes the two flags with multiplier 31, then adds the sink's own hash.
        final int hash = DataClassSupport.combineBoolean(Boolean.hashCode(this.permissionGranted) * 31, 31, this.shouldDisplayBanner);
        return this.eventSink.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = StringBuilders.withTwoBooleans("FullScreenIntentPermissionsState(permissionGranted=", this.permissionGranted, ", shouldDisplayBanner=", this.shouldDisplayBanner, ", eventSink=");
        return DataClassSupport.appendAndFinish(stringBuilder, this.eventSink, ")");
    }
}
