package errors;

import android.os.Parcel;

/**
 * Data that can't be read: a value no branch matches (no message), or a parcel that doesn't hold
 * what its header says (the message and the parcel's size).
 */
public class InvalidDataException extends RuntimeException {
    public InvalidDataException() {
        super();
    }

    public InvalidDataException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
