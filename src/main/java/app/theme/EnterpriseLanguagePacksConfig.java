/*
 * Serializable value holding a single baseUrl string, compared, hashed and printed by that string
 * alone.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseLanguagePacksConfig$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseLanguagePacksConfig {
    public static final EnterpriseLanguagePacksConfig$Companion Companion = new EnterpriseLanguagePacksConfig$Companion();
    public final String baseUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseLanguagePacksConfig)) {
            return false;
        }
        return hb0.k_2.b(this.baseUrl, ((EnterpriseLanguagePacksConfig) other).baseUrl);
    }

    @Override
    public final int hashCode() {
        return this.baseUrl.hashCode();
    }

    @Override
    public final String toString() {
        return a2.h_2.l("EnterpriseLanguagePacksConfig(baseUrl=", this.baseUrl, ")");
    }

    /**
     * baseUrl is mandatory: bit 0 of mask must be set, otherwise gf0.d1_2.k receives the mask, the
     * required bits 1 and the descriptor, and the constructor never returns normally because the
     * following throw null fires if k does return.
     */
    public EnterpriseLanguagePacksConfig(int mask, String baseUrl) {
        if (1 == (mask & 1)) {
            this.baseUrl = baseUrl;
        } else {
            gf0.d1_2.k(mask, 1, EnterpriseLanguagePacksConfigSerializer.INSTANCE.a());
            throw null;
        }
    }
}
