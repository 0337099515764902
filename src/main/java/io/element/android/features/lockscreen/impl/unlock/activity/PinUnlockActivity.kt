package io.element.android.features.lockscreen.impl.unlock.activity

import android.os.Bundle
import androidx.lifecycle.t0
import callbacks.BackPressCallback
import content.PinUnlockContent
import d.l
import app.ui.compose2.f_2
import graph.appGraph
import androidx.fragment.app.FragmentActivity as g_2
import ke0.f0_2
import build.BuildMeta
import app.flow4.AppPreferencesStore
import app.roster.sync.ScreenStateProvider as PinUnlockPresenter
import t3.d_2
import app.coroutines4.SuspendTaskRunner
import app.theme6.EnterpriseThemeManager
import app.session3.LockScreenStore as VectorWebWindowManager

class PinUnlockActivity : g_2() {
    /**
     * Set by the inject call in onCreate; as lateinit fields, reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pinUnlockPresenter: PinUnlockPresenter
    lateinit var lockScreenService: VectorWebWindowManager
    lateinit var appPreferencesStore: AppPreferencesStore
    lateinit var enterpriseService: EnterpriseThemeManager
    lateinit var buildMeta: BuildMeta

    override fun onCreate(savedInstanceState: Bundle?) {
        l.b(this)
        // Injection happens only after super.onCreate returns, so nothing run by the base onCreate
        // may read these fields.
        super.onCreate(savedInstanceState)
        // Fills the fields above from the application graph.
        (appGraph(this) as Bindings).inject(this)

        val content = PinUnlockContent(this, 1)
        f_2.a(this, d_2(-1023801642, content, true))

        // Starts the activity's background work in its lifecycle scope (a suspend function type is a
        // Function2 of receiver and continuation on the JVM, as launch takes it).
        f0_2.F(t0.h(this), null, null, SuspendTaskRunner(this, 18) as Function2<Any?, Any?, Any?>, 3)

        val backCallback = BackPressCallback(5, this, false)
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    interface Bindings {
        fun inject(activity: PinUnlockActivity)
    }
}
