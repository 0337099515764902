/*
 * Builds two nodes from one node factory and checks that each node got its own login graph from
 * the app graph's factory, and that the node's dependency lookup returns that graph. The factory
 * records each graph it creates, in order, so the first node's graph is the first one recorded and
 * the second node's graph is the second.
 */
package auth

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.findDependency
import com.bumble.appyx.core.modality.BuildContext
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import nodewrappers.WrappedNodeFactory
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import qrlogin.QrCodeLoginGraph

/** Each QR-code login flow gets a graph of its own from the app graph and offers it to the nodes below it. */
@RunWith(AndroidJUnit4::class)
class CoroutineNodeTest {
    @Test
    fun eachLoginFlowOffersItsOwnGraph() {
        val made = mutableListOf<QrCodeLoginGraph>()
        val appGraph = object : QrCodeLoginGraph.Factory {
            override fun create(): QrCodeLoginGraph = object : QrCodeLoginGraph {
                override fun nodeFactories(): MutableMap<Any?, Any?> = mutableMapOf()
            }.also { made += it }
        }
        // providerOf hands the app graph and the dispatchers to the node factory as providers.
        val factory = WrappedNodeFactory(19, CoroutineNodeFactory(providerOf(appGraph), providerOf(CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined))))

        val first = factory.createNode(BuildContext.root(null), emptyList<Any>())
        val second = factory.createNode(BuildContext.root(null), emptyList<Any>())

        assertSame(made[0], findDependency(first, QrCodeLoginGraph::class.java))
        assertSame(made[1], findDependency(second, QrCodeLoginGraph::class.java))
        assertNotSame(made[0], made[1])
    }
}
