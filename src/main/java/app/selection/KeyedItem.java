package app.selection;

import app.actions.KeyProvider;
import gb0.p_2;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a key function with the content it belongs to, exposed through getKey.
 */
public final class KeyedItem implements KeyProvider {
   public final Function1 key;
   public final p_2 value;

   @Override
   public final Function1 getKey() {
      return this.key;
   }

   public KeyedItem(Function1 key, p_2 value) {
      this.key = key;
      this.value = value;
   }
}
