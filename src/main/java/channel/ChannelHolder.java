package channel;

import app.flow5.u;
import app.flow5.u1_2;

public final class ChannelHolder {
    public final u1_2 channel = u.b(0, 0, null, 7);
    /**
     * This is the same object as channel, not a second channel.
     */
    public final u1_2 sharedChannel = this.channel;
}
