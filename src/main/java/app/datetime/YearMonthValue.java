/*
 * Wraps java.time.YearMonth as a comparable, serializable value. Ordering, equality and hash code
 * all delegate to the wrapped YearMonth, and toString prints through the shared yearMonthFormat
 * formatter.
 */
package app.datetime;

import java.io.Serializable;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import app.runtime.Intrinsics;
import kotlinx.datetime.YearMonth$Companion;

@app.serialization.SerializableWith(with = app.serializers.YearMonthSerializer.class)
public final class YearMonthValue implements Comparable, Serializable {

	public static final YearMonth$Companion Companion = new YearMonth$Companion();
	public final YearMonth yearMonth;

	public YearMonthValue(YearMonth yearMonth) {
		Intrinsics.g("value", yearMonth);
		this.yearMonth = yearMonth;
	}

	@Override
	public final int compareTo(Object other) {
		// This cast throws ClassCastException when the argument is anything other than a
		// YearMonthValue.
		YearMonthValue other2 = (YearMonthValue) other;
		Intrinsics.g("other", other2);
		// YearMonth orders by year first and then by month, so 2023-12 sorts before 2024-01.
		return this.yearMonth.compareTo(other2.yearMonth);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof YearMonthValue) {
			YearMonth otherYearMonth = ((YearMonthValue) other).yearMonth;
			if (Intrinsics.b(this.yearMonth, otherYearMonth)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.yearMonth.hashCode();
	}

	@Override
	public final String toString() {
		// For example, March 2024 prints "2024-03", and a five-digit year gets a leading plus
		// sign.
		String str = ((DateTimeFormatter) YearMonthFormats.yearMonthFormat.getValue()).format(this.yearMonth);
		Intrinsics.f("format(...)", str);
		return str;
	}
}
