package app.fileview;

/**
 * How the lines of a viewed file are tinted: by the level letter of an Android log line
 * (Logcat), by the level of an SDK log line (RustLogs), or not at all (None).
 */
public enum ColorationMode {
    Logcat,
    RustLogs,
    None
}
