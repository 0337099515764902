/*
 * Supplies DefaultSecurityAndPrivacyEntryPoint through metro's Factory interface; INSTANCE is a
 * shared factory object that holds no fields.
 */
package securityandprivacy;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultSecurityAndPrivacyEntryPoint.
 */
public final class SecurityAndPrivacyEntryPointFactory implements Factory {
    public static final SecurityAndPrivacyEntryPointFactory INSTANCE = new SecurityAndPrivacyEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultSecurityAndPrivacyEntryPoint();
    }
}
