/*
 * Mutable Kotlin map whose build produces the read-only map type d_2.
 */
package o3;

import java.util.Map;

public interface c_2 extends Map, kotlin.jvm.internal.markers.KMutableMap {
    d_2 build();
}
