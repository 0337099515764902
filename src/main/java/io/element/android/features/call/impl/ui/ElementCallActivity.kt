package io.element.android.features.call.impl.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.content.IntentCompat
import androidx.core.util.Consumer
import app.flow4.AppPreferencesStore
import app.push.k1_2
import app.theme6.EnterpriseThemeManager
import app.ui.WebViewLambda
import chat.AttachEvent
import chat.ChatBridge
import branding.EnterpriseBranding
import build.BuildMeta
import callbacks.ConsumerAction
import callscreen.CallPresenterFactory
import graph.appGraph
import io.element.android.x.AppThemeRoot
import io.c0mmun1cate.android.v01ce.R
import io.element.android.features.call.api.CallType
import pip.PictureInPictureSupport
import system.SystemServiceHelper
import webview.WebViewLifecycle

/**
 * The call screen: the call app's page for the call its intent names ([EXTRA_CALL_TYPE]), whose URL
 * its presenter makes, drawn inside the app's theme root. It takes what the app graph gives it in onCreate.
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

    /** Receives the call's events, such as the hang-up on leaving picture-in-picture: the presenter's (app.ui.ScreenCallback 1). */
    @JvmField
    var callEventHandler: ((Any) -> Unit)? = null

    /** What each change of picture-in-picture is told (callbacks.ConsumerAction 2 reads it then); no file sets another yet. */
    private val pipEventSink = mutableStateOf<(Any?) -> Unit>({})

    /** The call's web view once made (ChatBridge.onAttach); destroyed with the screen. */
    private var webViewLifecycle: WebViewLifecycle? = null

    /** The page's side of the screen: its web view attached, its back button (called off the main thread). */
    private val chatBridge = ChatBridge(
        { webViewLifecycle = (it as AttachEvent).lifecycle },
        { runOnUiThread { onBackPressedDispatcher.onBackPressed() } },
    )

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (appGraph(this) as Bindings).inject(this)
        val callType = IntentCompat.getParcelableExtra(intent, EXTRA_CALL_TYPE, CallType::class.java)
        if (callType == null) {
            finish()
            return
        }
        val presenter = presenterFactory.create(callType, getString(R.string.call_app_url))
        callEventHandler = { presenter.eventSink?.invoke(it) }
        // Leaving picture-in-picture while the screen is stopped (its window closed) hangs up (callbacks.ConsumerAction 2).
        @Suppress("UNCHECKED_CAST")
        addOnPictureInPictureModeChangedListener(ConsumerAction(2, this, pipEventSink) as Consumer<PictureInPictureModeChangedInfo>)
        setContent {
            val state = presenter.present()
            // The call is over (its presenter closed it): the screen goes.
            if (state.closed) SideEffect { finish() }
            val scope = rememberCoroutineScope()
            // The web view's audio bridge, and the audio device it found not valid (WebViewLambda 1).
            val audioBridge = remember { app.push.s1_2<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
            val invalidAudioDevice = remember { app.push.s1_2<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
            AppThemeRoot(appPreferencesStore, enterpriseService, buildMeta) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    when {
                        state.error != null -> Text(stringResource(R.string.call_error))
                        state.url != null -> AndroidView(
                            factory = { context ->
                                WebView(context).apply {
                                    settings.javaScriptEnabled = true
                                    settings.domStorageEnabled = true
                                    settings.mediaPlaybackRequiresUserGesture = false
                                    WebViewLambda(scope, presenter.bridge, chatBridge, null, audioBridge, false, invalidAudioDevice).invoke(this)
                                }
                            },
                            update = { if (it.url != state.url) it.loadUrl(state.url) },
                            modifier = Modifier.fillMaxSize(),
                        )
                        else -> CircularProgressIndicator()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        webViewLifecycle?.destroy()
        super.onDestroy()
    }

    /** What the app graph gives this component. */
    interface Bindings {
        fun inject(activity: ElementCallActivity)
    }

    companion object {
        const val EXTRA_CALL_TYPE = "EXTRA_CALL_TYPE"
        const val STABILITY = 0
    }
}
