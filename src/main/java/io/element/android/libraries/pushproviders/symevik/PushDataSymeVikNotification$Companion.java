package io.element.android.libraries.pushproviders.symevik;

import app.symevik.PushDataSymeVikNotificationSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of a SymeVik push's notification: its serializer. */
public final class PushDataSymeVikNotification$Companion {
    public final KSerializer serializer() {
        return PushDataSymeVikNotificationSerializer.INSTANCE;
    }
}
