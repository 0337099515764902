package app.datetime;

import app.core.utils.CoreUtilsKt;
import app.lang.Lazy3;

public abstract class YearMonthFormats {

	/**
	 * Built once on first use and shared by every toString call.
	 */
	public static final Lazy3 yearMonthFormat = CoreUtilsKt.lazySynchronized(new ValueSupplier(3));
}
