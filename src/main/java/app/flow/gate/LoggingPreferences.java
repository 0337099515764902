package app.flow.gate;

import app.flow4.PreferenceDataStoreFactory;

import logging.ConsentCategory;

import qc0.e_2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import v7.d_2;

public final class LoggingPreferences {
   public static final d_2 alwaysAllowInfoWarn = e_2.l("always_allow_info_warn");
   /** The user's opt-out of all logging categories at once. */
   public static final d_2 globalKey = e_2.l("logging_opt_out");
   public final DataStore<Preferences> preferences;

   public LoggingPreferences(PreferenceDataStoreFactory factory) {
      this.preferences = factory.create("logging_preferences");
   }

   /**
    * The key depends only on the category id: id 3 gives logging_category_3, so two categories
    * sharing an id share a flag.
    */
   public static final d_2 keyForCategory(LoggingPreferences preferences, ConsentCategory category) {
      return e_2.l("logging_category_" + category.getId());
   }

   /** A category is allowed unless the user opted out of all, or refused it; one never set is allowed. */
   public final boolean isAllowed(Preferences preferences, ConsentCategory category) {
      if (Boolean.TRUE.equals(preferences.get(globalKey.key))) {
         return false;
      }
      Boolean enabled = (Boolean) preferences.get(keyForCategory(this, category).key);
      return enabled == null || enabled;
   }

   /** Clears every category's flag and the opt-out, so each category is back to its default. */
   public final void initialize(MutablePreferences preferences) {
      for (ConsentCategory category : ConsentCategory.getEntries()) {
         preferences.remove(keyForCategory(this, category).key);
      }
      preferences.remove(globalKey.key);
   }

   public static final void updateOptOut(MutablePreferences preferences, boolean isOptedOut) {
      preferences.set(globalKey.key, isOptedOut);
   }

   public final void updateCategory(MutablePreferences preferences, ConsentCategory category, boolean enabled) {
      preferences.set(keyForCategory(this, category).key, enabled);
   }
}
