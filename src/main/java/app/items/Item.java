package app.items;

/** An item and the category a filter is matched against (ActionDispatcher 8). */
public final class Item {
   public final Object category;

   public Item(Object category) {
      this.category = category;
   }
}
