/*
 * Read-only set type extending b_2, restating Collection and the mapped marker.
 */
package o3;

import java.util.Collection;

public interface e_2 extends b_2, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
