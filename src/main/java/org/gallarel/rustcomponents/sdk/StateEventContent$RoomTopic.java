package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.internal.Intrinsics;


import style.CameraSessionHolder;

/**
 * Equality and hash depend only on topic.
 */
public final class StateEventContent$RoomTopic extends StateEventContent {
    private final String topic;

    public StateEventContent$RoomTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateEventContent$RoomTopic)) {
            return false;
        }
        return Intrinsics.areEqual(this.topic, ((StateEventContent$RoomTopic) obj).topic);
    }

    public final String getTopic() {
        return this.topic;
    }

    @Override
    public final int hashCode() {
        // topic must be non-null here, even though equals accepts a null topic through areEqual.
        return this.topic.hashCode();
    }

    @Override
    public final String toString() {
        return CameraSessionHolder.appendAndBuild(new StringBuilder("RoomTopic(topic="), this.topic, ')');
    }
}
