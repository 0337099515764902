/*
 * Wraps the ProviderPair whose two functions PlayerFactory.create invokes for the cache directory
 * and loader.
 */
package app.player.media;

import app.roomselect.ProviderPair;

public final class MediaProviders {
   public final ProviderPair providers;

   public MediaProviders(ProviderPair providers) {
      this.providers = providers;
   }
}
