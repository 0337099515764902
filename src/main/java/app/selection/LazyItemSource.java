/*
 * Adapts an item list and an ItemStore into an ItemProvider. Size and fallback items come from the
 * list, while index and key lookups go to the store. renderContent emits each item inside a
 * restartable composer group.
 */
package app.selection;

import app.actions.ItemListBase;
import app.actions.ItemProvider;
import app.datepicker.ActionLambda;
import app.datepicker.ContentLambda;
import app.dispatch.ItemStore;
import app.lambda.LambdaFactory;
import app.push.Composer;
import app.push.RecomposeScope;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemSource implements ItemProvider {
   public final ChannelWrapper state;
   public final ItemListBase items;
   public final ItemStore provider;

   public LazyItemSource(ChannelWrapper state, ItemListProvider items, ItemStore provider) {
      this.state = state;
      this.items = items;
      this.provider = provider;
   }

   @Override
   public final boolean equals(Object other) {
      // Only items is compared, so two sources over the same list are equal even when their state
      // or provider differ; hashCode follows the same rule.
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemSource)) {
         return false;
      } else {
         ItemListBase otherItems = ((LazyItemSource)other).items;
         return Intrinsics.areEqual(this.items, otherItems);
      }
   }

   @Override
   public final Object getFallbackHandler(int index) {
      Object item = this.provider.get(index);
      // The list's fallback item is used only when the provider has no entry for the index.
      return item != null ? item : this.items.getFallbackItem(index);
   }

   @Override
   public final int getSize() {
      return this.items.getItems().size;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final void renderContent(int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(-1201380429);
      // Bit flags telling which arguments changed since the last composition.
      int flags = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
      // With changed 0 and nothing new, flags is 2|16|128 = 146, which the mask keeps as 146, so
      // the body may be skipped; a new index gives 148, masked to 144, so the body runs.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         // The shifts move key's bits (16/32) down to 2/4 and index's bits (2/4) up to 16/32,
         // matching ContentItem's argument order of key then index.
         ItemListBase.ContentItem(key, index, this.state.pinnedItems, LambdaFactory.create(1142237095, true, new ActionLambda(this, index, 3), composer), composer, flags >> 3 & 14 | 3072 | flags << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      // When no restart scope comes back, nothing is stored; otherwise the ContentLambda keeps
      // this source, index, key and the original changed value.
      if (scope != null) {
         scope.updateBlock = new ContentLambda(this, index, key, changed, 9);
      }
   }

   @Override
   public final int resolveIndex(Object key) {
      return this.provider.indexOf(key);
   }
}
