/*
 * Holds the lazily built year-month formatter from ValueSupplier case 3.
 */
package app.datetime;

import app.core.utils.CoreUtilsKt;
import kotlin.Lazy;

public abstract class YearMonthFormats {

	public static final Lazy yearMonthFormat = CoreUtilsKt.lazySynchronized(new ValueSupplier(3));
}
