package app.viewmodel.extras;

import hb0.k_2;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
   /**
    * Copies the initial entries into this instance's own map. Adding or removing entries here
    * leaves initialExtras' map untouched, though the values themselves are shared.
    */
   public MutableCreationExtras(CreationExtras initialExtras) {
      k_2.g("initialExtras", initialExtras);
      LinkedHashMap initialMap = initialExtras.extras;
      k_2.g("initialExtras", initialMap);
      this.extras.putAll(initialMap);
   }

   // Starts from the default extras; the argument is not read.
   public MutableCreationExtras(int flags) {
      this(DefaultExtras.INSTANCE);
   }
}
