/*
 * Wraps a Payload as a back-stack place. Equality, hash code and text all follow the payload
 * alone, so two places with equal payloads are one place. The payload is written as a nested
 * parcelable.
 */
package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import payload.Payload;

/** A place of a room's messages flow that carries a Payload; ParcelCreator (6) reads it back. */
public final class PayloadModel implements ParcelableAction {
	public static final Parcelable.Creator<PayloadModel> CREATOR = new ParcelCreator(6);
	public final Payload payload;

	public PayloadModel(Payload payload) {
		this.payload = payload;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof PayloadModel && Objects.equals(payload, ((PayloadModel) obj).payload);
	}

	@Override
	public final int hashCode() {
		return Objects.hashCode(payload);
	}

	@Override
	public final String toString() {
		return "PayloadModel(payload=" + payload + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The write flags pass through to the payload. Equals and hashCode go through Objects, so
		// a null payload compares and hashes without throwing.
		parcel.writeParcelable(payload, i);
	}
}
