package securityandprivacy;

import app.lifecycle.SecurityAndPrivacyEntryPoint;

/**
 * The security and privacy entry point the graph hands out.
 */
public final class DefaultSecurityAndPrivacyEntryPoint implements SecurityAndPrivacyEntryPoint {
}
