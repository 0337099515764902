/*
 * Wraps a Locale and compares, hashes and prints it by its BCP 47 language tag, so two locales
 * that produce the same tag count as the same value.
 */
package app.locale;

import intrinsics.Intrinsics;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(final Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleWrapper)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // Comparing tags rather than Locale objects keeps equals consistent with hashCode, which
        // hashes the same tag.
        final boolean b = Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper) o).locale.toLanguageTag());
        return b;
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
