package io;

import java.util.Objects;

/**
 * An error shown as a message: kind 1 the login failure's own text ([message]), kind 2 the text of a
 * string resource ([messageId]).
 */
public final class ChangeServerMessageError extends ChangeServerError {
    public final int kind;
    public final Integer messageId;
    public final String message;

    public ChangeServerMessageError(int kind, Integer messageId, String message) {
        super(message);
        this.kind = kind;
        this.messageId = messageId;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeServerMessageError)) {
            return false;
        }
        ChangeServerMessageError error = (ChangeServerMessageError) other;
        return kind == error.kind && Objects.equals(messageId, error.messageId) && Objects.equals(message, error.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, messageId, message);
    }
}
