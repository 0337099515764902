package app.settings.security;

import android.os.Parcelable;

/** A navigation target of this flow. */
public interface SettingsDestination extends Parcelable {}
