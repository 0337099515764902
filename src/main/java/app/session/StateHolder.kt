package app.session

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.di.DependencyGraphOwner
import app.di.findDependency
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import coil3.SingletonImageLoader
import imageloader.ImageLoaderHolder
import io.element.android.x.di.DefaultSessionGraphFactory
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider

/**
 * The flow of one logged-in session, which the root node shows for the client in its
 * [MatrixInputs]: it makes the session's graph with [sessionGraphFactory] and offers it to the
 * nodes below it. Built by al.NodeFactory 16. Its one place
 * ([ParcelableDefaultG]) is the session's home flow, [ImageItem], which the session graph builds.
 */
class StateHolder(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    sessionGraphFactory: DefaultSessionGraphFactory,
    @JvmField val imageLoaderHolder: ImageLoaderHolder,
) : ParentNode<ParcelableDefaultG>(
    navModel = BackStack(ParcelableDefaultG.INSTANCE, buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
), DependencyGraphOwner {
    @JvmField val inputs = plugins.filterIsInstance<MatrixInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    override val graph: Any = sessionGraphFactory.create(inputs.matrixClient)

    override fun onBuilt() {
        super.onBuilt()
        // While the session's flow shows, coil's image loader is the session's ([imageLoaderHolder]).
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = SingletonImageLoader.setUnsafe(imageLoaderHolder.get(inputs.matrixClient))
        })
    }

    override fun resolve(navTarget: ParcelableDefaultG, buildContext: BuildContext): Node {
        val factory = findDependency(this, NodeFactoryProvider::class.java).nodeFactories()[ImageItem::class] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${ImageItem::class.java.name}.")
        return factory.createNode(buildContext, emptyList<Plugin>())
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}
