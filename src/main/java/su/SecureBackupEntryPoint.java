package su;

/**
 * The secure backup entry point: the secure backup flow. The graph binds it to
 * securebackup.DefaultSecureBackupEntryPoint (SecureBackupEntryPointFactory).
 */
public interface SecureBackupEntryPoint {
}
