package refs;

/** What app.account.ScreenLambda 2 hands on (nothing makes that kind); no file reads a member of it. */
public interface ParcelableRef {
}
