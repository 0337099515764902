package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import style.CameraSessionHolder;

/**
 * Carries only the poll question, and equality is decided by that question alone.
 */
public final class MessageLikeEventContent$Poll extends MessageLikeEventContent {
    private final String question;

    public MessageLikeEventContent$Poll(String question) {
        this.question = question;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageLikeEventContent$Poll)) {
            return false;
        }
        MessageLikeEventContent$Poll poll = (MessageLikeEventContent$Poll) o;
        if (!k_2.b(this.question, poll.question)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The question must not be null, because this dereferences it and the constructor does not
        // check it.
        return this.question.hashCode();
    }

    public final String toString() {
        return CameraSessionHolder.appendField(new StringBuilder("Poll(question="), this.question, ')');
    }
}
