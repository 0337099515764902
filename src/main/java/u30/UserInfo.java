package u30;

/** What runtime.ComposableBlock 11 casts to (nothing makes that kind); no file reads a member of it. */
public interface UserInfo {
}
