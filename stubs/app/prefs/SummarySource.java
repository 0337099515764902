package app.prefs;

import androidx.preference.Preference;

/** Stand-in name: androidx.preference's Preference.SummaryProvider (provideSummary) under the name app.prefs.SummarySource. */
public interface SummarySource extends Preference.SummaryProvider<Preference> {
}
