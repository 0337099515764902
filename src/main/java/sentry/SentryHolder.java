/*
 * Holds one static TaggedValue, named "Sentry" and built with null as its second argument.
 */
package sentry;

import app.dispatch.TaggedValue;

public abstract class SentryHolder {
	public static final TaggedValue sentry = new TaggedValue("Sentry", null);
}
