package securebackup;

import su.SecureBackupEntryPoint;

/**
 * The secure backup entry point the graph hands out.
 */
public final class DefaultSecureBackupEntryPoint implements SecureBackupEntryPoint {
}
