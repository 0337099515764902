package io.element.android.x

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.lifecycleScope
import app.di.DependencyGraphOwner
import app.flow4.AppPreferencesStore
import app.migration.ui.MigrationScreensKt
import app.push.Composer
import app.session.IndexedCreator
import app.session3.SessionCallback
import app.splash.SplashHierarchyListener
import app.theme.DomainThemeManager
import app.theme.preview.ColorAliasesScreen
import app.theme2.ActivityResumeCoroutine
import app.theme6.EnterpriseThemeManager
import build.BuildMeta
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
 * node then leads to every other screen. All of it is drawn inside the app's theme root
 * ([ColorAliasesScreen]: the theme mode of the app preferences, the domain's light and dark palettes
 * of the enterprise service), which shows nothing until the domain themes are ready.
 * While it is resumed, a locked app shows the PIN unlock over it.
 */
// appyx's NodeComponentActivity overrides onRequestPermissionsResult with Array<out String>, which
// activity 1.9's Kotlin ComponentActivity declares with Array<String>: one JVM method, two Kotlin types.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
class MainActivity : NodeComponentActivity() {
    /** Set from the app graph in onCreate. */
    lateinit var appPreferencesStore: AppPreferencesStore
    lateinit var enterpriseService: EnterpriseThemeManager
    lateinit var buildMeta: BuildMeta

    private val appGraph get() = (application as ElementXApplication).appGraph

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Detaches itself once the system splash screen view has been added.
        (window.decorView as ViewGroup).setOnHierarchyChangeListener(SplashHierarchyListener(RecoveryStateMapper(), this))
        appGraph.inject(this)
        lifecycleScope.launch { ActivityResumeCoroutine(appGraph.lockScreenService(), this@MainActivity, SessionCallback()).resumeCollection() }
        setContent { AppThemeRoot(appPreferencesStore, enterpriseService, buildMeta) { Content() } }
    }

    @Composable
    private fun Content() {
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

/**
 * Draws [content] inside the app's theme root ([ColorAliasesScreen]) with the three inputs the app graph gives each
 * activity that draws it (MainActivity, the PIN unlock, the incoming call and the call screen). In a new process the
 * domain themes are not ready yet, and any of them may be the first to show (a ringing call's screen, a PIN unlock the
 * system restores): the enterprise service loads the theme of the current session's homeserver (else the default
 * domain's), which marks them ready; until then the root shows an empty box.
 */
@Composable
internal fun AppThemeRoot(appPreferencesStore: AppPreferencesStore, enterpriseService: EnterpriseThemeManager, buildMeta: BuildMeta, content: @Composable () -> Unit) {
    LaunchedEffect(Unit) {
        if (!DomainThemeManager.readyFlow.value) enterpriseService.onHomeserverChanged(enterpriseService.getHomeserverDomain())
    }
    val current = rememberUpdatedState(content)
    val root = remember { t3.d_2(-1, { composer: Any?, _: Any? -> Composer.of(composer).compose(@Composable { current.value() }) }, true) }
    ColorAliasesScreen.showColorAliasesScreen(appPreferencesStore, enterpriseService, buildMeta, root, Composer.of(currentComposer), 0)
}
