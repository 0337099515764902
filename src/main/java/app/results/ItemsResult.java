package app.results;

import java.util.List;

/** The items a filter lets through (ActionDispatcher 8). */
public final class ItemsResult {
   public final List items;

   public ItemsResult(List items) {
      this.items = items;
   }
}
