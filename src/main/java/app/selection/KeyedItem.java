/*
 * Pairs a key function with a four-argument content function; getKey exposes the key, and the
 * content is read from the public value field.
 */
package app.selection;

import app.actions.KeyProvider;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class KeyedItem implements KeyProvider {
   public final Function1 key;
   public final Function4 value;

   @Override
   public final Function1 getKey() {
      return this.key;
   }

   public KeyedItem(Function1 key, Function4 value) {
      this.key = key;
      this.value = value;
   }
}
