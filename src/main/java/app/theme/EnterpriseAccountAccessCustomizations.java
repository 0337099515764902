/*
 * Holds one optional AccountColors value in a kotlinx.serialization type, with equals, hashCode
 * and toString all based on that single field. The two-argument constructor keeps colors only when
 * the presence bitmask says it was decoded, while the one-argument constructor assigns colors as
 * given.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseAccountAccessCustomizations$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseAccountAccessCustomizations {
    public static final EnterpriseAccountAccessCustomizations$Companion Companion = new EnterpriseAccountAccessCustomizations$Companion();
    public final AccountColors colors;

    // seen: bitmask of the properties present in the decoded input
    public EnterpriseAccountAccessCustomizations(int seen, AccountColors colors) {
        // Only bit 0 (value 1) is checked: seen = 0 leaves colors null even when a non-null colors
        // argument is passed, while seen = 1 keeps it.
        if ((seen & 1) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
    }

    public final AccountColors getColors() {
        return this.colors;
    }

    public EnterpriseAccountAccessCustomizations(AccountColors accountColors) {
        this.colors = accountColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseAccountAccessCustomizations)) {
            return false;
        }
        return hb0.k_2.b(this.colors, ((EnterpriseAccountAccessCustomizations) other).colors);
    }

    @Override
    public final int hashCode() {
        AccountColors accountColors = this.colors;
        // A null colors hashes to 0 rather than being dereferenced.
        if (accountColors == null) {
            return 0;
        }
        return accountColors.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterpriseAccountAccessCustomizations(colors=" + this.colors + ")";
    }
}
