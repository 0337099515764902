package callbacks;

import app.auth.AccountAccessScreensKt;
import app.push.Composer;
import app.push.r_2;
import app.theme.EnterpriseLegalFooterCustomization;

/**
 * Restart of the account flow's legal footer (AccountAccessScreensKt.showLegalText, kind 4): runs
 * it again with the same footer, links and the caller's changed bits.
 */
public final class LegalTextLambda implements kotlin.jvm.functions.Function2 {
    public final EnterpriseLegalFooterCustomization legalFooter;
    public final String termsUrl;
    public final String privacyUrl;
    public final int changed;
    public final int kind;

    public LegalTextLambda(EnterpriseLegalFooterCustomization legalFooter, String termsUrl, String privacyUrl, int changed, int kind) {
        this.legalFooter = legalFooter;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        AccountAccessScreensKt.showLegalText(this.legalFooter, this.termsUrl, this.privacyUrl, (Composer) composer, r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
