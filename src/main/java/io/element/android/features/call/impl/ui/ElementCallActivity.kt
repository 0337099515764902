package io.element.android.features.call.impl.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.flow4.AppPreferencesStore
import app.push.k1_2
import app.theme6.EnterpriseThemeManager
import branding.EnterpriseBranding
import build.BuildMeta
import callscreen.CallPresenterFactory
import graph.appGraph
import pip.PictureInPictureSupport
import system.SystemServiceHelper

/**
 * The call screen. It takes what the app graph gives it in onCreate; it draws nothing of its own
 * yet.
 */
class ElementCallActivity : ComponentActivity() {
    /** The fields below are set by the graph's inject in onCreate. */
    lateinit var intentParser: k1_2
    lateinit var presenterFactory: CallPresenterFactory
    lateinit var appPreferencesStore: AppPreferencesStore
    lateinit var enterpriseService: EnterpriseThemeManager
    lateinit var pictureInPictureSupport: PictureInPictureSupport
    lateinit var buildMeta: BuildMeta
    lateinit var systemServiceHelper: SystemServiceHelper
    lateinit var enterpriseBranding: EnterpriseBranding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (appGraph(this) as Bindings).inject(this)
    }

    /** What the app graph gives this component. */
    interface Bindings {
        fun inject(activity: ElementCallActivity)
    }
}
