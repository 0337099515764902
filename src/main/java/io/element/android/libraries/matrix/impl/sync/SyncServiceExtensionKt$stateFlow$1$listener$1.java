package io.element.android.libraries.matrix.impl.sync;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import org.gallarel.rustcomponents.sdk.SyncServiceState;
import org.gallarel.rustcomponents.sdk.SyncServiceStateObserver;

/** The sync service's state observer of its state flow (androidx.lifecycle.q_2 21): each state goes into the flow's channel. */
public final class SyncServiceExtensionKt$stateFlow$1$listener$1 implements SyncServiceStateObserver {
    private final ProducerScope<SyncServiceState> producerScope;

    public SyncServiceExtensionKt$stateFlow$1$listener$1(ProducerScope<SyncServiceState> producerScope) {
        this.producerScope = producerScope;
    }

    @Override
    public void onUpdate(SyncServiceState state) {
        ChannelsKt.trySendBlocking(producerScope, state);
    }
}
