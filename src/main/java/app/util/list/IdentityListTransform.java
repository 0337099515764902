/*
 * ListTransform that returns the very list it is given, with no copy; INSTANCE is the shared
 * instance.
 */
package app.util.list;

import java.util.List;

public final class IdentityListTransform implements ListTransform {
    public static final IdentityListTransform INSTANCE = new IdentityListTransform();

    @Override // app.util.list.ListTransform
    public final List transform(List input) {
        return input;
    }
}
