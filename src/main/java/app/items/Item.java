package app.items;

/** An item and the category a filter is matched against (ActionDispatcher 8); a room's item also carries its power levels (app.flow4.MappingCollector 14, 15). */
public final class Item {
   public final Object category;
   public final Object powerLevels;

   public Item(Object category) {
      this(category, null);
   }

   public Item(Object category, Object powerLevels) {
      this.category = category;
      this.powerLevels = powerLevels;
   }
}
