package app.branding;

/** A type app.auth3.MiscHelper takes on; no member of it is called. */
public interface BackAction {
}
