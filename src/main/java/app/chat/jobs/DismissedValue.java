package app.chat.jobs;

/** The value that SwitchFunction 0 is handed and ignores; no member of it is read. */
public final class DismissedValue {
}
