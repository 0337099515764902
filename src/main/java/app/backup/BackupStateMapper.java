package app.backup;

/**
 * A value the hubs make by kind (app.injection.ServiceFactory 9 makes kind 12 for the bug
 * reporter URL provider, one for each it builds).
 */
public final class BackupStateMapper {
    public final int kind;

    public BackupStateMapper(int kind) {
        this.kind = kind;
    }
}
