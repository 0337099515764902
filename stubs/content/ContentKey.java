package content;

import com.bumble.appyx.core.navigation.NavKey;

/** Stand-in: appyx's NavKey under the name content.ContentKey: it holds the real one; id is its nav target. */
public final class ContentKey {
    public final NavKey<?> real;
    public final Object id;

    public ContentKey(NavKey<?> real) {
        this.real = real;
        this.id = real.getNavTarget();
    }
}
