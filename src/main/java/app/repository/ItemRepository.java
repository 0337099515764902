package app.repository;

import app.push.StateFlow;

/** Holds the current items in an observable holder (ActionDispatcher 8 reads them). */
public final class ItemRepository {
   public final StateFlow items;

   public ItemRepository(StateFlow items) {
      this.items = items;
   }
}
