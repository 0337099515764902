package io.element.android.features.call.impl.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.flow4.AppPreferencesStore
import app.theme6.EnterpriseThemeManager
import app.webview.ActiveCallManager
import build.BuildMeta
import elementcall.ElementCallEntryPoint
import graph.appGraph
import kotlinx.coroutines.CoroutineScope

/**
 * The screen of a call that rings on this device. It takes what the app graph gives it in
 * onCreate; it draws nothing of its own yet.
 */
class IncomingCallActivity : ComponentActivity() {
    /** The fields below are set by the graph's inject in onCreate. */
    lateinit var elementCallEntryPoint: ElementCallEntryPoint
    lateinit var activeCallManager: ActiveCallManager
    lateinit var appPreferencesStore: AppPreferencesStore
    lateinit var enterpriseService: EnterpriseThemeManager
    lateinit var buildMeta: BuildMeta
    lateinit var appCoroutineScope: CoroutineScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (appGraph(this) as Bindings).inject(this)
    }

    /** What the app graph gives this component. */
    interface Bindings {
        fun inject(activity: IncomingCallActivity)
    }
}
