/*
 * Exposes one static w_2 instance, built once at class load from a DefaultProvider given 17.
 */
package app.map.style;

import app.push.w_2;

public abstract class SharedCodec {
	public static final w_2 codec = new w_2(new previews.DefaultProvider(17));
}
