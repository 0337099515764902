package app.flow.gate;

import app.flow4.PreferenceDataStoreFactory;

import logging.ConsentCategory;

import qc0.e_2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import v7.d_2;

public final class LoggingPreferences {
   public static final d_2 alwaysAllowInfoWarn = e_2.l("always_allow_info_warn");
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
}
