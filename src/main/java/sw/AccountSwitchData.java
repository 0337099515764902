package sw;

/** What runtime.ComposableBlock 6 casts to (nothing makes that kind); no file reads a member of it. */
public interface AccountSwitchData {
}
