package camera;

import app.compose4.AppUtilsKt;

import kotlin.enums.EnumEntries;

public enum CameraChangeReason {
   NONE,
   UNKNOWN,
   GESTURE,
   PROGRAMMATIC;

   /**
    * Built once from values(), in declaration order.
    */
   private static final EnumEntries ENTRIES = AppUtilsKt.enumEntries(values());

   private CameraChangeReason() {
   }
}
