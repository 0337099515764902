/*
 * LOGGER is a shared TaggedValue tagged "RustClientSessionDelegate", with null as its second
 * argument.
 */
package altatra;

import app.dispatch.TaggedValue;

public abstract class SessionLog {
    public static final TaggedValue LOGGER = new TaggedValue("RustClientSessionDelegate", null);
}
