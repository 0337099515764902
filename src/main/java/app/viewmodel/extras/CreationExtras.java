/*
 * Base holder of a LinkedHashMap of extras. hashCode and toString derive only from that map, and
 * equals passes only the two maps to k_2.b, returning false for any argument that is not a
 * CreationExtras, whatever its subclass.
 */
package app.viewmodel.extras;

import hb0.k_2;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   /**
    * Subclasses fill this map; MutableCreationExtras copies another instance's entries into it
    * with putAll.
    */
   public final LinkedHashMap extras = new LinkedHashMap();

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CreationExtras) {
         LinkedHashMap otherExtras = ((CreationExtras)other).extras;
         if (k_2.b(this.extras, otherExtras)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CreationExtras(extras=");
      builder.append(this.extras);
      builder.append(')');
      return builder.toString();
   }
}
