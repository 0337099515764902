package su;

/**
 * The secure backup entry point: the secure backup flow (securebackup.SecureBackupFlowNode). The
 * graph binds it to securebackup.DefaultSecureBackupEntryPoint (SecureBackupEntryPointFactory).
 */
public interface SecureBackupEntryPoint extends SecondaryNodeBuilderProvider {
}
