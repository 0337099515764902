/*
 * An immutable room event carrying a single typing flag. Two notices are equal exactly when their
 * flags match, and the hash and the text form are derived from that one field alone.
 */
package app.room.composer;

import app.effects.StringFormat;

public final class TypingNotice implements RoomEvent {
        public final boolean isTyping;

        public TypingNotice(boolean isTyping) {
            this.isTyping = isTyping;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TypingNotice)) {
                return false;
            }
            TypingNotice typingNotice = (TypingNotice) obj;
            return this.isTyping == typingNotice.isTyping;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isTyping);
        }

        @Override
        public final String toString() {
            // The prefix and the closing parenthesis are handed to StringFormat.wrap together with
            // the flag.
            return StringFormat.wrap("TypingNotice(isTyping=", ")", this.isTyping);
        }
}
