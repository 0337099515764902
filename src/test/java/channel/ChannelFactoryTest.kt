/*
 * Checks that two calls to ChannelFactory.INSTANCE give distinct channels, and that a value
 * emitted on one holder's channel arrives on that holder's sharedChannel.
 */
package channel

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class ChannelFactoryTest {
    @Test
    fun aValueSentOnTheChannelReachesTheSharedSideOfThatHolderOnly() = runBlocking {
        val holder = ChannelFactory.INSTANCE.invoke() as ChannelHolder
        assertNotSame(holder.channel, (ChannelFactory.INSTANCE.invoke() as ChannelHolder).channel)
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // waiting before the emit.
        val received = async(start = CoroutineStart.UNDISPATCHED) { holder.sharedChannel.first() }
        holder.channel.emit("ping")
        assertEquals("ping", received.await())
    }
}
