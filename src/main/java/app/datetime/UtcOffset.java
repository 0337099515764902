/*
 * Wraps a java.time.ZoneOffset as a serializable value whose equality, hash code and text all come
 * from that one offset, so two instances holding equal offsets are interchangeable. A shared UTC
 * instance is built once when the class loads.
 */
package app.datetime;

import java.io.Serializable;
import java.time.ZoneOffset;

import app.runtime.Intrinsics;
import kotlinx.datetime.UtcOffset.Companion;

@kotlinx.serialization.Serializable(with = kotlinx.datetime.serializers.UtcOffsetSerializer.class)
public final class UtcOffset implements Serializable {

	public static final Companion Companion = kotlinx.datetime.UtcOffset.Companion;
	public static final UtcOffset UTC;
	public final ZoneOffset offset;

	static {
		ZoneOffset utc = ZoneOffset.UTC;
		Intrinsics.f("UTC", utc);
		UTC = new UtcOffset(utc);
	}

	public UtcOffset(ZoneOffset zoneOffset) {
		Intrinsics.g("zoneOffset", zoneOffset);
		this.offset = zoneOffset;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof UtcOffset) {
			ZoneOffset otherOffset = ((UtcOffset) other).offset;
			if (Intrinsics.b(this.offset, otherOffset)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.offset.hashCode();
	}

	@Override
	public final String toString() {
		// This is ZoneOffset's own text: a zero offset prints as "Z", five and a half hours ahead
		// prints as "+05:30".
		String offsetString = this.offset.toString();
		Intrinsics.f("toString(...)", offsetString);
		return offsetString;
	}
}
