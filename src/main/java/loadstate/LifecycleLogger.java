/*
 * Deferred lambda whose id picks the work. Ids 0 to 3 log a lifecycle event for the given text:
 * each calls n with the tag "Lifecycle" on d_2.a and then a with the event name joined to the
 * text. Any other id builds a z_2 from the text and returns the result of r_2.B.
 */
package loadstate;

import kotlin.jvm.functions.Function0;

import app.push.r_2;

import j5.h0_2;

import o5.z_2;

import oi0.b_2;
import oi0.d_2;

import kotlin.Unit;

public final class LifecycleLogger implements Function0 {
    public final int id;
    public final String text;

    public LifecycleLogger(String text, int id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    b_2 g = d_2.a;
                    g.n("Lifecycle");
                    // For example, text "RoomNode" with id 0 logs "onCreate RoomNode", and ids 1,
                    // 2 and 3 use onResume, onPause and onDestroy.
                    g.a("onCreate ".concat(this.text));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b_2 g2 = d_2.a;
                    g2.n("Lifecycle");
                    g2.a("onResume ".concat(this.text));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b_2 g3 = d_2.a;
                    g3.n("Lifecycle");
                    g3.a("onPause ".concat(this.text));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    b_2 g4 = d_2.a;
                    g4.n("Lifecycle");
                    g4.a("onDestroy ".concat(this.text));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = this.text;
                    int length = text.length();
                    // Both arguments of h0_2.b are the text length; for "abc" that is h0_2.b(3,
                    // 3).
                    return r_2.B(new z_2(h0_2.b(length, length), 4, text));
                }
        }
    }
}
