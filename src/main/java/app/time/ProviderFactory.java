/*
 * Supplies one of three values by id through three shared instances: id 0 gives the ZeroValue
 * singleton, id 1 the default Locale, and any other id a new SystemTimeZone.
 */
package app.time;

import dev.zacsweers.metro.internal.Factory;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import values.ZeroValue;

public final class ProviderFactory implements Factory {
  public static final ProviderFactory ZERO_INSTANCE = new ProviderFactory(0);
  public static final ProviderFactory LOCALE_INSTANCE = new ProviderFactory(1);
  public static final ProviderFactory NEW_INSTANCE = new ProviderFactory(2);
  public final int id;

  public ProviderFactory(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return ZeroValue.INSTANCE;
      case 1:
        {
          // Read on each invoke, so a later change to the default Locale is picked up.
          Locale locale = Locale.getDefault();
          Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
          return locale;
        }
      default:
        // Creates a fresh instance on each call.
        return new SystemTimeZone();
    }
  }
}
