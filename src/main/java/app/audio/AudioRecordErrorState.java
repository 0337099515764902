/*
 * Wraps an integer error code as an Audio value; two instances are equal exactly when their codes
 * match, and the hash is the code's own Integer hash.
 */
package app.audio;

public final class AudioRecordErrorState implements Audio {
    public final int errorCode;

    public AudioRecordErrorState(int i) {
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRecordErrorState)) {
            return false;
        }
        AudioRecordErrorState audioRecordErrorState = (AudioRecordErrorState) obj;
        return this.errorCode == audioRecordErrorState.errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        return t2.h1_2.j(this.errorCode, "Error(audioRecordErrorCode=", ")");
    }
}
