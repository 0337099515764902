/*
 * Builds a one-entry ItemStore at construction, registering a KeyedItem that pairs the key and
 * content functions under count, and returns that same store from getItems.
 */
package app.selection;

import app.actions.ItemListBase;
import app.dispatch.ItemStore;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class ItemListProvider extends ItemListBase {
   public final ItemStore items;

   public ItemListProvider(Function4 content, Function1 key, int count) {
      ItemStore store = new ItemStore();
      store.put(count, new KeyedItem(key, content));
      this.items = store;
   }

   @Override
   public final ItemStore getItems() {
      return this.items;
   }
}
