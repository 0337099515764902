package app.layout;

import androidx.compose.foundation.IndicationKt;

import app.push.w_2;

/** Stand-in: foundation's LocalIndication under the name app.layout.IndicationLocals.localIndication. */
public final class IndicationLocals {
    public static final w_2 localIndication = w_2.of(IndicationKt.getLocalIndication());

    private IndicationLocals() {
    }
}
