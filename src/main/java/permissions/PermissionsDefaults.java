/*
 * Holds one shared TaggedValue tagged "DefaultPermissionsPresenter", built with a null second
 * argument.
 */
package permissions;

import app.dispatch.TaggedValue;

public abstract class PermissionsDefaults {
    public static final TaggedValue logger = new TaggedValue("DefaultPermissionsPresenter", null);
}
