/*
 * Builds opt-in UI state inside composition, in one of two shapes picked by which constructor ran.
 * Both paths keep one coroutine scope and an event sink that is rebuilt only when this provider or
 * that scope changes. Kind 0 returns an AnalyticsOptInState with hasPolicyLink false. Kind 1
 * returns an OptInUiState whose boolean is read from the service's getFalseState flow.
 */
package analytics;

import app.push.b3;
import app.push.j0_2;
import app.push.r_2;
import app.push.w0_2;

import loadstate.v_2;

import kotlinx.coroutines.CoroutineScope;

import analytics.AnalyticsService;

import uj.OptInUiState;

import build.BuildMeta;

public final class AnalyticsOptInStateProvider implements v_2 {
    /**
     * Fixed by constructor: the (config, flow) order gives 0 and the (flow, config) order gives 1.
     */
    public final int kind;
    public final BuildMeta config;
    public final AnalyticsService flow;

    public AnalyticsOptInStateProvider(BuildMeta config, AnalyticsService flow) {
        this.kind = 0;
        this.config = config;
        this.flow = flow;
    }

    @Override
    public final Object a(j0_2 composer) {
        switch (kind) {
            case 0:
                return createState(composer);
            default: {
                composer.h0(2117885754);
                Object objRememberedValue = composer.S();
                w0_2 empty = j3.k_2.a;
                // The scope is created only while the slot holds the empty marker, then reused on
                // later calls.
                if (objRememberedValue == empty) {
                    objRememberedValue = r_2.p(composer);
                    composer.s0(objRememberedValue);
                }
                CoroutineScope appCoroutineScope = (CoroutineScope) objRememberedValue;
                // Boolean.FALSE is passed together with the flow; the value read from the result
                // becomes the enabled flag.
                b3 enabledState = r_2.m(this.flow.getFalseState(), Boolean.FALSE, null, composer, 48, 2);
                String applicationName = this.config.applicationName;
                // Unboxing means a null value here throws NullPointerException.
                boolean enabled = (Boolean) enabledState.getValue();
                boolean changed = composer.i(this) | composer.i(appCoroutineScope);
                Object eventSink = composer.S();
                if (changed || eventSink == empty) {
                    // The extra byte argument picks the at.b_2 constructor used for OptInUiState,
                    // unlike the two-argument form in createState.
                    eventSink = new at.b_2(this, appCoroutineScope, (byte) 0);
                    composer.s0(eventSink);
                }
                kotlin.jvm.functions.Function1 sink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) eventSink;
                OptInUiState obj = new OptInUiState(applicationName, enabled, sink);
                composer.r(false);
                return obj;
            }
        }
    }

    public AnalyticsOptInState createState(j0_2 composer) {
        composer.h0(-1230361744);
        Object objRememberedValue = composer.S();
        w0_2 empty = j3.k_2.a;
        if (objRememberedValue == empty) {
            objRememberedValue = r_2.p(composer);
            composer.s0(objRememberedValue);
        }
        CoroutineScope appCoroutineScope = (CoroutineScope) objRememberedValue;
        String applicationName = this.config.applicationName;
        boolean changed = composer.i(this) | composer.i(appCoroutineScope);
        Object eventSink = composer.S();
        if (changed || eventSink == empty) {
            eventSink = new at.b_2(this, appCoroutineScope);
            composer.s0(eventSink);
        }
        kotlin.jvm.functions.Function1 sink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) eventSink;
        // On this path hasPolicyLink is always false.
        AnalyticsOptInState obj = new AnalyticsOptInState(applicationName, false, sink);
        composer.r(false);
        return obj;
    }

    /**
     * Swapped parameter order is what selects kind 1.
     */
    public AnalyticsOptInStateProvider(AnalyticsService flow, BuildMeta config) {
        this.kind = 1;
        this.flow = flow;
        this.config = config;
    }
}
