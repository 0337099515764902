/*
 * Immutable value pairing a stream id with its surface handle and an optional graph; equality,
 * hashing and the text form all cover these three fields.
 */
package app.camera.config;

import app.camera.core.StreamIdFormat;

import app.camera5.NavigationHandler;

import app.camera.graph.CameraGraphHandle;

import app.internal.Intrinsics;

public final class ConfiguredOutput {
    public final int streamId;

    public final NavigationHandler deferrableSurface;

    public final CameraGraphHandle graph;


    /**
     * The surface is required and checked; graph may be null.
     */
    public ConfiguredOutput(int streamId, NavigationHandler deferrableSurface, CameraGraphHandle graph) {
        Intrinsics.checkNotNullParameter("deferrableSurface", deferrableSurface);
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput otherOutput = (ConfiguredOutput) other;
        if (this.streamId != otherOutput.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deferrableSurface, otherOutput.deferrableSurface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graph, otherOutput.graph)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combine with a null graph hashing as 0: streamId 5 and surface
        // hash 7 give (5*31+7)*31 = 5022, plus the graph hash.
        int iHashCode = Integer.hashCode(this.streamId) * 31;
        int iHashCode2 = (this.deferrableSurface.hashCode() + iHashCode) * 31;
        return (this.graph == null ? 0 : this.graph.hashCode()) + iHashCode2;
    }

    public String toString() {
        // The stream id is rendered through StreamIdFormat rather than as a raw int.
        return "ConfiguredOutput(streamId=" + StreamIdFormat.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
