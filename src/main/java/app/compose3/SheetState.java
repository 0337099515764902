package app.compose3;

/**
 * What HeadingController 0 draws its screen over (nothing makes that kind): the header's title, subtitle, session and
 * keys; no file shows what else it holds.
 */
public final class SheetState {
    public final String title;
    public final String subtitle;
    public final Object session;
    public final Keys keys;

    public SheetState(String title, String subtitle, Object session, Keys keys) {
        this.title = title;
        this.subtitle = subtitle;
        this.session = session;
        this.keys = keys;
    }

    /** The keys the header lists. */
    public static final class Keys {
        public final kotlinx.collections.immutable.ImmutableList deviceKey;

        public Keys(kotlinx.collections.immutable.ImmutableList deviceKey) {
            this.deviceKey = deviceKey;
        }
    }
}
