/*
 * Groups the optional per-screen customization objects of a theme, eight in all. They cover
 * onboarding, the confirm, change, choose and search account-provider screens, the security
 * banner, password login and calls. Every field may be null, meaning that screen has no
 * customization. One constructor takes all eight values as given, and the other takes a presence
 * mask from decoding and nulls each field whose bit is clear. equals, hashCode and toString all
 * walk the fields in the constructor order, and each treats null as an ordinary value.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseScreenCustomizations$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EnterpriseScreenCustomizations {
    /**
     * Field declaration order is alphabetical and differs from the constructor, mask and equals
     * order, which starts at onBoarding and ends at elementCall.
     */
    public final EnterpriseChangeAccountProviderCustomizations changeAccountProvider;
    public final EnterpriseChooseAccountProviderCustomizations chooseAccountProvider;
    public final EnterpriseConfirmAccountProviderCustomizations confirmAccountProvider;
    public final ElementCallCustomizations elementCall;
    public final EnterpriseLoginPasswordCustomizations loginPassword;
    public final EnterpriseOnBoardingCustomizations onBoarding;
    public final EnterpriseSearchAccountProviderCustomizations searchAccountProvider;
    public final EnterpriseSecurityBannerCustomizations securityBanner;
    public static final EnterpriseScreenCustomizations$Companion Companion = new EnterpriseScreenCustomizations$Companion();

    /**
     * Assigns all eight as passed, with no null checks, so any subset may be null.
     */
    public EnterpriseScreenCustomizations(EnterpriseOnBoardingCustomizations enterpriseOnBoardingCustomizations, EnterpriseConfirmAccountProviderCustomizations enterpriseConfirmAccountProviderCustomizations, EnterpriseChangeAccountProviderCustomizations enterpriseChangeAccountProviderCustomizations, EnterpriseChooseAccountProviderCustomizations enterpriseChooseAccountProviderCustomizations, EnterpriseSearchAccountProviderCustomizations enterpriseSearchAccountProviderCustomizations, EnterpriseSecurityBannerCustomizations enterpriseSecurityBannerCustomizations, EnterpriseLoginPasswordCustomizations enterpriseLoginPasswordCustomizations, ElementCallCustomizations elementCallCustomizations) {
        this.onBoarding = enterpriseOnBoardingCustomizations;
        this.confirmAccountProvider = enterpriseConfirmAccountProviderCustomizations;
        this.changeAccountProvider = enterpriseChangeAccountProviderCustomizations;
        this.chooseAccountProvider = enterpriseChooseAccountProviderCustomizations;
        this.searchAccountProvider = enterpriseSearchAccountProviderCustomizations;
        this.securityBanner = enterpriseSecurityBannerCustomizations;
        this.loginPassword = enterpriseLoginPasswordCustomizations;
        this.elementCall = elementCallCustomizations;
    }

    /**
     * Returns true at once for the same reference, and false for any other type, null included,
     * since instanceof is false for null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseScreenCustomizations)) {
            return false;
        }
        EnterpriseScreenCustomizations enterpriseScreenCustomizations = (EnterpriseScreenCustomizations) other;
        // Intrinsics.areEqual is null-safe, so two instances lacking the same screen compare equal
        // on that field; the first differing field returns false.
        if (!Intrinsics.areEqual(this.onBoarding, enterpriseScreenCustomizations.onBoarding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmAccountProvider, enterpriseScreenCustomizations.confirmAccountProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeAccountProvider, enterpriseScreenCustomizations.changeAccountProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chooseAccountProvider, enterpriseScreenCustomizations.chooseAccountProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchAccountProvider, enterpriseScreenCustomizations.searchAccountProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityBanner, enterpriseScreenCustomizations.securityBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginPassword, enterpriseScreenCustomizations.loginPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elementCall, enterpriseScreenCustomizations.elementCall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EnterpriseOnBoardingCustomizations enterpriseOnBoardingCustomizations = this.onBoarding;
        // Folds each field into a running total by adding its hash (0 for null) and multiplying by
        // 31 before the next one. With all fields null the result is 0, and int overflow simply
        // wraps.
        int hash = (enterpriseOnBoardingCustomizations == null ? 0 : enterpriseOnBoardingCustomizations.hashCode()) * 31;
        EnterpriseConfirmAccountProviderCustomizations enterpriseConfirmAccountProviderCustomizations = this.confirmAccountProvider;
        int hash2 = (hash + (enterpriseConfirmAccountProviderCustomizations == null ? 0 : enterpriseConfirmAccountProviderCustomizations.hashCode())) * 31;
        EnterpriseChangeAccountProviderCustomizations enterpriseChangeAccountProviderCustomizations = this.changeAccountProvider;
        int hash3 = (hash2 + (enterpriseChangeAccountProviderCustomizations == null ? 0 : enterpriseChangeAccountProviderCustomizations.hashCode())) * 31;
        EnterpriseChooseAccountProviderCustomizations enterpriseChooseAccountProviderCustomizations = this.chooseAccountProvider;
        int hash4 = (hash3 + (enterpriseChooseAccountProviderCustomizations == null ? 0 : enterpriseChooseAccountProviderCustomizations.hashCode())) * 31;
        EnterpriseSearchAccountProviderCustomizations enterpriseSearchAccountProviderCustomizations = this.searchAccountProvider;
        int hash5 = (hash4 + (enterpriseSearchAccountProviderCustomizations == null ? 0 : enterpriseSearchAccountProviderCustomizations.hashCode())) * 31;
        EnterpriseSecurityBannerCustomizations enterpriseSecurityBannerCustomizations = this.securityBanner;
        int hash6 = (hash5 + (enterpriseSecurityBannerCustomizations == null ? 0 : enterpriseSecurityBannerCustomizations.hashCode())) * 31;
        EnterpriseLoginPasswordCustomizations enterpriseLoginPasswordCustomizations = this.loginPassword;
        int hash7 = (hash6 + (enterpriseLoginPasswordCustomizations == null ? 0 : enterpriseLoginPasswordCustomizations.hashCode())) * 31;
        ElementCallCustomizations elementCallCustomizations = this.elementCall;
        // The last field is added without a final multiply, so elementCall's hash contributes at
        // weight 1 and onBoarding's at 31 to the seventh power.
        return hash7 + (elementCallCustomizations != null ? elementCallCustomizations.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null, since plain string concatenation is used.
        return "EnterpriseScreenCustomizations(onBoarding=" + this.onBoarding + ", confirmAccountProvider=" + this.confirmAccountProvider + ", changeAccountProvider=" + this.changeAccountProvider + ", chooseAccountProvider=" + this.chooseAccountProvider + ", searchAccountProvider=" + this.searchAccountProvider + ", securityBanner=" + this.securityBanner + ", loginPassword=" + this.loginPassword + ", elementCall=" + this.elementCall + ")";
    }

    /**
     * Bits run 1, 2, 4 and so on up to 128, in parameter order from onBoarding to elementCall. For
     * example, i = 129 (128 + 1) keeps only onBoarding and elementCall and nulls the other six,
     * even when their arguments are non-null.
     */
    public EnterpriseScreenCustomizations(int i, EnterpriseOnBoardingCustomizations enterpriseOnBoardingCustomizations, EnterpriseConfirmAccountProviderCustomizations enterpriseConfirmAccountProviderCustomizations, EnterpriseChangeAccountProviderCustomizations enterpriseChangeAccountProviderCustomizations, EnterpriseChooseAccountProviderCustomizations enterpriseChooseAccountProviderCustomizations, EnterpriseSearchAccountProviderCustomizations enterpriseSearchAccountProviderCustomizations, EnterpriseSecurityBannerCustomizations enterpriseSecurityBannerCustomizations, EnterpriseLoginPasswordCustomizations enterpriseLoginPasswordCustomizations, ElementCallCustomizations elementCallCustomizations) {
        // every field is optional; a cleared bit leaves it null
        if ((i & 1) == 0) {
            this.onBoarding = null;
        } else {
            this.onBoarding = enterpriseOnBoardingCustomizations;
        }
        // Each test checks only its own bit, so the assignments are independent and bits above 128
        // have no effect.
        if ((i & 2) == 0) {
            this.confirmAccountProvider = null;
        } else {
            this.confirmAccountProvider = enterpriseConfirmAccountProviderCustomizations;
        }
        if ((i & 4) == 0) {
            this.changeAccountProvider = null;
        } else {
            this.changeAccountProvider = enterpriseChangeAccountProviderCustomizations;
        }
        if ((i & 8) == 0) {
            this.chooseAccountProvider = null;
        } else {
            this.chooseAccountProvider = enterpriseChooseAccountProviderCustomizations;
        }
        // Bit 16 belongs to searchAccountProvider, the fifth parameter. Changing the parameter
        // order without changing the masks, or the reverse, would null a present value or keep one
        // under the wrong field.
        if ((i & 16) == 0) {
            this.searchAccountProvider = null;
        } else {
            this.searchAccountProvider = enterpriseSearchAccountProviderCustomizations;
        }
        if ((i & 32) == 0) {
            this.securityBanner = null;
        } else {
            this.securityBanner = enterpriseSecurityBannerCustomizations;
        }
        if ((i & 64) == 0) {
            this.loginPassword = null;
        } else {
            this.loginPassword = enterpriseLoginPasswordCustomizations;
        }
        if ((i & 128) == 0) {
            this.elementCall = null;
        } else {
            this.elementCall = elementCallCustomizations;
        }
    }
}
