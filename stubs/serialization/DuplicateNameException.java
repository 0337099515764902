package serialization;

import kotlinx.serialization.json.internal.JsonException;

/**
 * Stand-in: kotlinx.serialization-json's JsonException under the name
 * serialization.DuplicateNameException: its message and the short one it was made from.
 */
public final class DuplicateNameException extends JsonException {
    public final String shortMessage;

    public DuplicateNameException(String message, String shortMessage, int unused) {
        super(message);
        this.shortMessage = shortMessage;
    }
}
