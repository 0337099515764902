/*
 * Lists the sliding sync versions; Session stores one as a 1-based integer.
 */
package org.gallarel.rustcomponents.sdk

enum class SlidingSyncVersion {
    NONE,
    NATIVE,
}
