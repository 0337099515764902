package app.lifecycle;

/**
 * Entry point of a room's security and privacy flow, which the room details flow node takes
 * (sm.NodeFactory). The graph binds it to securityandprivacy.DefaultSecurityAndPrivacyEntryPoint.
 */
public interface SecurityAndPrivacyEntryPoint {
}
