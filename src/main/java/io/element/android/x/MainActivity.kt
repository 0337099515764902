package io.element.android.x

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import app.di.DependencyGraphOwner
import app.migration.ui.MigrationScreensKt
import app.push.Composer
import app.session.IndexedCreator
import app.session3.SessionCallback
import app.splash.SplashHierarchyListener
import app.theme2.ActivityResumeCoroutine
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.NodeComponentActivity
import kotlinx.coroutines.launch
import loadstate.FailureWithData
import loadstate.NodeFactory
import loadstate.SettledValue
import recovery.RecoveryStateMapper

/**
 * The launcher activity. It runs the app's data migrations (the graph's migrationEntryPoint), showing
 * the migration screen meanwhile, and, once they have run, shows the root node, which the app graph's node factories build; the root
 * node then leads to every other screen. While it is resumed, a locked app shows the PIN unlock
 * over it.
 */
// appyx's NodeComponentActivity overrides onRequestPermissionsResult with Array<out String>, which
// activity 1.9's Kotlin ComponentActivity declares with Array<String>: one JVM method, two Kotlin types.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
class MainActivity : NodeComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Detaches itself once the system splash screen view has been added.
        (window.decorView as ViewGroup).setOnHierarchyChangeListener(SplashHierarchyListener(RecoveryStateMapper(), this))
        val appGraph = (application as ElementXApplication).appGraph
        lifecycleScope.launch { ActivityResumeCoroutine(appGraph.lockScreenService(), this@MainActivity, SessionCallback()).resumeCollection() }
        setContent {
            val migration = remember { appGraph.migrationEntryPoint().presenter }.present()
            // Until the migrations have run (or one has failed) the window shows the migration screen.
            val ran = migration.migrationAction.let { it is SettledValue || it is FailureWithData }
            if (!ran) {
                MigrationScreensKt.MigrationScreen(z3.n_2.k, Composer.of(currentComposer), 0)
            } else {
                NodeHost(integrationPoint = appyxIntegrationPoint) { buildContext ->
                    val factory = (appGraph.nodeFactories() as Map<*, *>)[IndexedCreator::class] as NodeFactory
                    // The root offers the app graph to every node below it.
                    factory.createNode(buildContext, listOf(object : DependencyGraphOwner {
                        override val graph: Any = appGraph
                    })) as IndexedCreator
                }
            }
        }
    }
}
