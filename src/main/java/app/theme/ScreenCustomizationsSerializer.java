/*
 * Converts EnterpriseScreenCustomizations to and from an eight-slot structure, one slot per screen
 * section from onBoarding to elementCall, each added as optional. Decoding walks the indexes the
 * input yields, fills a local per slot through that section's own serializer and builds a bit mask
 * of what it saw, then passes mask and values to the constructor. Encoding writes the eight slots
 * in index order, each either when output.w returns true or when its value is non-null. Each
 * section's index, mask bit, serializer and constructor position must stay aligned across the
 * descriptor, b, d and e.
 */
package app.theme;

/**
 * Serializer for EnterpriseScreenCustomizations.
 */
public final class ScreenCustomizationsSerializer implements gf0.d0_2 {

    public static final ScreenCustomizationsSerializer INSTANCE = new ScreenCustomizationsSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of names added below; each name's position is its slot
        // index, so onBoarding is 0 and elementCall is 7.
        final gf0.f1_2 descriptorBuilder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseScreenCustomizations", ScreenCustomizationsSerializer.INSTANCE, 8);
        // Every slot is added with true, so no section is required and a missing one stays null in
        // b.
        descriptorBuilder.b("onBoarding", true);
        descriptorBuilder.b("confirmAccountProvider", true);
        descriptorBuilder.b("changeAccountProvider", true);
        descriptorBuilder.b("chooseAccountProvider", true);
        descriptorBuilder.b("searchAccountProvider", true);
        descriptorBuilder.b("securityBanner", true);
        descriptorBuilder.b("loginPassword", true);
        descriptorBuilder.b("elementCall", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 input) {
        final kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        // mask0 gets bit 1 << index for each slot read: onBoarding sets 1, elementCall 0x80, and
        // input with only onBoarding and securityBanner ends as 0x21.
        int mask0 = 0;
        ff0.a_2 desc = input.m(serialDesc);
        // All eight locals start null, so any section absent from the input reaches the
        // constructor as null.
        ElementCallCustomizations elementCall = null;
        EnterpriseLoginPasswordCustomizations loginPassword = null;
        EnterpriseSecurityBannerCustomizations securityBanner = null;
        EnterpriseSearchAccountProviderCustomizations searchAccountProvider = null;
        EnterpriseChooseAccountProviderCustomizations chooseAccountProvider = null;
        EnterpriseChangeAccountProviderCustomizations changeAccountProvider = null;
        EnterpriseConfirmAccountProviderCustomizations confirmAccountProvider = null;
        EnterpriseOnBoardingCustomizations onBoarding = null;
        boolean load = true;
        while (load) {
            final int index = desc.v(serialDesc);
            switch (index) {
                // -1 ends reading; any index outside 0 to 7 throws UnknownFieldException, so a
                // name added to the descriptor without a case here would fail when met.
                case -1:
                    load = false;
                    break;
                case 0:
                    mask0 |= 1;
                    // Each section is read through its own serializer, and the cast must match the
                    // type that serializer produces.
                    onBoarding = (EnterpriseOnBoardingCustomizations) desc.b(serialDesc, 0, EnterpriseOnBoardingCustomizationsSerializer.INSTANCE, onBoarding);
                    break;
                case 1:
                    mask0 |= 2;
                    confirmAccountProvider = (EnterpriseConfirmAccountProviderCustomizations) desc.b(serialDesc, 1, EnterpriseConfirmAccountProviderCustomizationsSerializer.INSTANCE, confirmAccountProvider);
                    break;
                case 2:
                    mask0 |= 4;
                    changeAccountProvider = (EnterpriseChangeAccountProviderCustomizations) desc.b(serialDesc, 2, EnterpriseChangeAccountProviderCustomizationsSerializer.INSTANCE, changeAccountProvider);
                    break;
                case 3:
                    mask0 |= 8;
                    chooseAccountProvider = (EnterpriseChooseAccountProviderCustomizations) desc.b(serialDesc, 3, EnterpriseChooseAccountProviderCustomizationsSerializer.INSTANCE, chooseAccountProvider);
                    break;
                case 4:
                    // From index 4 on the bits are written in hex: 0x10, 0x20, 0x40 and 0x80
                    // belong to indexes 4 to 7.
                    mask0 |= 0x10;
                    searchAccountProvider = (EnterpriseSearchAccountProviderCustomizations) desc.b(serialDesc, 4, EnterpriseSearchAccountProviderCustomizationsSerializer.INSTANCE, searchAccountProvider);
                    break;
                case 5:
                    mask0 |= 0x20;
                    securityBanner = (EnterpriseSecurityBannerCustomizations) desc.b(serialDesc, 5, EnterpriseSecurityBannerCustomizationsSerializer.INSTANCE, securityBanner);
                    break;
                case 6:
                    mask0 |= 0x40;
                    loginPassword = (EnterpriseLoginPasswordCustomizations) desc.b(serialDesc, 6, EnterpriseLoginPasswordCustomizationsSerializer.INSTANCE, loginPassword);
                    break;
                case 7:
                    mask0 |= 0x80;
                    // Slot 7 is read with EnterpriseCustomizationsSerializer and cast to
                    // ElementCallCustomizations; d and e use the same serializer for this slot, so
                    // all three must change together.
                    elementCall = (ElementCallCustomizations) desc.b(serialDesc, 7, EnterpriseCustomizationsSerializer.INSTANCE, elementCall);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        desc.g(serialDesc);
        // After the mask, constructor arguments follow slot order, so reordering the descriptor
        // means reordering this call too.
        return new EnterpriseScreenCustomizations(mask0, onBoarding, confirmAccountProvider, changeAccountProvider, chooseAccountProvider, searchAccountProvider, securityBanner, loginPassword, elementCall);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // One entry per slot in descriptor order, each section serializer passed through mg0.b_2.E
        // as the optional slots of the other serializers here are.
        return new kotlinx.serialization.KSerializer[] {(kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) EnterpriseOnBoardingCustomizationsSerializer.INSTANCE), (kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) EnterpriseConfirmAccountProviderCustomizationsSerializer.INSTANCE), (kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) EnterpriseChangeAccountProviderCustomizationsSerializer.INSTANCE), (kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) EnterpriseChooseAccountProviderCustomizationsSerializer.INSTANCE), (kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) EnterpriseSearchAccountProviderCustomizationsSerializer.INSTANCE), (kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) EnterpriseSecurityBannerCustomizationsSerializer.INSTANCE), (kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) EnterpriseLoginPasswordCustomizationsSerializer.INSTANCE), (kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) EnterpriseCustomizationsSerializer.INSTANCE)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        final EnterpriseScreenCustomizations customizations = (EnterpriseScreenCustomizations) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        // Every slot below is written to output, and output.u closes it after slot 7.
        if0.d0_2 output = encoder.a(serialDesc);
        // Slot 0 is written whenever output.w returns true, even with a null value; otherwise only
        // a non-null onBoarding is written, so with output.w false and every section null the
        // structure ends up with no slots.
        if (output.w(serialDesc)) {
            output.o(serialDesc, 0, EnterpriseOnBoardingCustomizationsSerializer.INSTANCE, customizations.onBoarding);
        } else {
            EnterpriseOnBoardingCustomizations onBoarding = customizations.onBoarding;
            if (onBoarding == null) {
            } else {
                output.o(serialDesc, 0, EnterpriseOnBoardingCustomizationsSerializer.INSTANCE, customizations.onBoarding);
            }
        }
        // The same two-branch rule repeats for each of slots 1 to 7, using that slot's index,
        // serializer and field.
        if (output.w(serialDesc)) {
            output.o(serialDesc, 1, EnterpriseConfirmAccountProviderCustomizationsSerializer.INSTANCE, customizations.confirmAccountProvider);
        } else {
            EnterpriseConfirmAccountProviderCustomizations confirmAccountProvider = customizations.confirmAccountProvider;
            if (confirmAccountProvider == null) {
            } else {
                output.o(serialDesc, 1, EnterpriseConfirmAccountProviderCustomizationsSerializer.INSTANCE, customizations.confirmAccountProvider);
            }
        }
        if (output.w(serialDesc)) {
            output.o(serialDesc, 2, EnterpriseChangeAccountProviderCustomizationsSerializer.INSTANCE, customizations.changeAccountProvider);
        } else {
            EnterpriseChangeAccountProviderCustomizations changeAccountProvider = customizations.changeAccountProvider;
            if (changeAccountProvider == null) {
            } else {
                output.o(serialDesc, 2, EnterpriseChangeAccountProviderCustomizationsSerializer.INSTANCE, customizations.changeAccountProvider);
            }
        }
        if (output.w(serialDesc)) {
            output.o(serialDesc, 3, EnterpriseChooseAccountProviderCustomizationsSerializer.INSTANCE, customizations.chooseAccountProvider);
        } else {
            EnterpriseChooseAccountProviderCustomizations chooseAccountProvider = customizations.chooseAccountProvider;
            if (chooseAccountProvider == null) {
            } else {
                output.o(serialDesc, 3, EnterpriseChooseAccountProviderCustomizationsSerializer.INSTANCE, customizations.chooseAccountProvider);
            }
        }
        if (output.w(serialDesc)) {
            output.o(serialDesc, 4, EnterpriseSearchAccountProviderCustomizationsSerializer.INSTANCE, customizations.searchAccountProvider);
        } else {
            EnterpriseSearchAccountProviderCustomizations searchAccountProvider = customizations.searchAccountProvider;
            if (searchAccountProvider == null) {
            } else {
                output.o(serialDesc, 4, EnterpriseSearchAccountProviderCustomizationsSerializer.INSTANCE, customizations.searchAccountProvider);
            }
        }
        if (output.w(serialDesc)) {
            output.o(serialDesc, 5, EnterpriseSecurityBannerCustomizationsSerializer.INSTANCE, customizations.securityBanner);
        } else {
            EnterpriseSecurityBannerCustomizations securityBanner = customizations.securityBanner;
            if (securityBanner == null) {
            } else {
                output.o(serialDesc, 5, EnterpriseSecurityBannerCustomizationsSerializer.INSTANCE, customizations.securityBanner);
            }
        }
        if (output.w(serialDesc)) {
            output.o(serialDesc, 6, EnterpriseLoginPasswordCustomizationsSerializer.INSTANCE, customizations.loginPassword);
        } else {
            EnterpriseLoginPasswordCustomizations loginPassword = customizations.loginPassword;
            if (loginPassword == null) {
            } else {
                output.o(serialDesc, 6, EnterpriseLoginPasswordCustomizationsSerializer.INSTANCE, customizations.loginPassword);
            }
        }
        // Slot 7 again uses EnterpriseCustomizationsSerializer, the same serializer as in b and d.
        if (output.w(serialDesc)) {
            output.o(serialDesc, 7, EnterpriseCustomizationsSerializer.INSTANCE, customizations.elementCall);
        } else {
            ElementCallCustomizations elementCall = customizations.elementCall;
            if (elementCall == null) {
            } else {
                output.o(serialDesc, 7, EnterpriseCustomizationsSerializer.INSTANCE, customizations.elementCall);
            }
        }
        output.u(serialDesc);
    }

}
