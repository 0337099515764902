/*
 * Factory singleton whose invoke builds a new ChannelHolder on every call, so callers never share
 * one holder through it.
 */
package channel;

import dev.zacsweers.metro.internal.Factory;

public final class ChannelFactory implements Factory {

    public static final ChannelFactory INSTANCE = new ChannelFactory();

    @Override
    public final Object invoke() {
        return new ChannelHolder();
    }
}
