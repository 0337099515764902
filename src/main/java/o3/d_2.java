/*
 * Read-only Kotlin map whose builder returns a mutable c_2.
 */
package o3;

import java.util.Map;

public interface d_2 extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    c_2 builder();
}
