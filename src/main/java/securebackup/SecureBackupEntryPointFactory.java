package securebackup;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultSecureBackupEntryPoint.
 */
public final class SecureBackupEntryPointFactory implements Factory {
    public static final SecureBackupEntryPointFactory INSTANCE = new SecureBackupEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultSecureBackupEntryPoint();
    }
}
