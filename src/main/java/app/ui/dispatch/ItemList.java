/*
 * Pairs an int kind tag with a list; the no-argument constructor gives kind 1 with a one-element
 * list holding null, and the ArrayList constructor gives kind 0.
 */
package app.ui.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList {
   public final List items;
   public final int kind;

   public ItemList(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   public ItemList() {
      this.kind = 1;
      this.items = Collections.singletonList((Object)null);
   }

   public ItemList(ArrayList items) {
      this.kind = 0;
      this.items = items;
   }
}
