/*
 * Enumerates four causes of a camera change and caches them as an entries list built from
 * values().
 */
package camera;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CameraChangeReason {
   NONE,
   UNKNOWN,
   GESTURE,
   PROGRAMMATIC;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   private CameraChangeReason() {
   }
}
