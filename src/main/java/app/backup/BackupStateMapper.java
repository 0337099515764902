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

    /** A call of the function [name] on [args], none of them a literal (app.core.utils.ParcelUtil's numberCall, stringCall). */
    public static app.core.utils.FunctionCall call(String name, app.core.utils.Node... args) {
        return new app.core.utils.FunctionCall(name, java.util.Arrays.asList(args), arg -> false);
    }

    /** The setting that holds the address of the bug report server (kind 12's value). */
    public static final String BUG_REPORT_URL = "bugreport.url";

    /** Kind 12: the build's bug report server, the setting BUG_REPORT_URL; null where none is set. */
    public String bugReportUrl() {
        if (kind != 12) {
            throw new IllegalStateException("app.backup.BackupStateMapper kind " + kind + " holds no bug report address");
        }
        return System.getProperty(BUG_REPORT_URL);
    }
}
