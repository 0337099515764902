/*
 * Set interface that adds Collection and the Kotlin read-only mapped marker.
 */
package o3;

import java.util.Collection;
import java.util.Set;

public interface b_2 extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
