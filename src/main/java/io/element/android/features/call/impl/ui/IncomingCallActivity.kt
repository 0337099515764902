package io.element.android.features.call.impl.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import app.flow4.AppPreferencesStore
import app.theme6.EnterpriseThemeManager
import app.webview.ActiveCallManager
import build.BuildMeta
import elementcall.ElementCallEntryPoint
import graph.appGraph
import io.element.android.x.AppThemeRoot
import io.c0mmun1cate.android.v01ce.R
import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notification.call.CallNotificationData

/**
 * The screen of a call that rings on this device (the call its intent carries, under
 * DeclineCallBroadcastReceiver.EXTRA_NOTIFICATION_DATA): who calls, from which room; answering
 * opens the call screen, declining declines the call on the server. It takes what the app graph
 * gives it in onCreate. It is drawn inside the app's theme root.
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
        val call = IntentCompat.getParcelableExtra(intent, DeclineCallBroadcastReceiver.EXTRA_NOTIFICATION_DATA, CallNotificationData::class.java)
        if (call == null) {
            finish()
            return
        }
        setContent {
            AppThemeRoot(appPreferencesStore, enterpriseService, buildMeta) {
                Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.call_incoming), style = MaterialTheme.typography.titleMedium)
                    Text(call.senderName ?: call.senderId, style = MaterialTheme.typography.headlineSmall)
                    call.roomName?.let { Text(it) }
                    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                        OutlinedButton(onClick = {
                            appCoroutineScope.launch { activeCallManager.decline(call) }
                            finish()
                        }) { Text(stringResource(R.string.action_decline)) }
                        // Answer is the first commit's bound onAnswer (app.ui.compose.ActionInvoker 19): the call screen on the room's call.
                        val onAnswer = remember { app.ui.compose.ActionInvoker(1, this@IncomingCallActivity, IncomingCallActivity::class.java, "onAnswer", "onAnswer(Lnotification/call/CallNotificationData;)V", 0, 19) }
                        Button(onClick = {
                            onAnswer(call)
                            finish()
                        }) { Text(stringResource(R.string.call_answer)) }
                    }
                }
            }
        }
    }

    /** What the app graph gives this component. */
    interface Bindings {
        fun inject(activity: IncomingCallActivity)
    }
}
