/*
 * Holds one MutableSharedFlow reachable through two fields that both reference the same instance.
 */
package channel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import ne0.u;

public final class ChannelHolder {
    public final MutableSharedFlow channel = u.b(0, 0, null, 7);
    public final MutableSharedFlow sharedChannel = this.channel;
}
