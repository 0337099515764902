/*
 * Reads android.os.Build.VERSION.SDK_INT once by reflection when the class loads. It keeps null if
 * the class or field is missing or unreadable, the value is not an Integer, or the value is not
 * positive.
 */
package app.platform;

public abstract class SdkVersion {

   public static final Integer sdkVersion;

   static {
      Integer i;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            i = (Integer) value;
         } else {
            i = null;
         }
      } catch (Throwable e) {
         i = null;
      }
      sdkVersion = i != null && i > 0 ? i : null;
   }
}
