/*
 * Groups a progress ScrollValue starting at 0.0f, an expanded value from r_2.B(false), and a
 * v6.a_2 callbacks object wrapping a SwitchingCallback of kind 21 that is given this instance.
 */
package app.coroutine;

import app.effects.SwitchingCallback;

import app.push.ScrollValue;
import app.push.r_2;
import app.push.s1_2;

import app.coroutines3.z_2;

import app.camera.quirks.l1_2;

public final class DismissState {
    public final ScrollValue progress = new ScrollValue(0.0f);
    public final s1_2 expanded = r_2.B(false);
    public final v6.a_2 callbacks;

    public DismissState() {
        SwitchingCallback callback = new SwitchingCallback(21, this);
        z_2 defaults = l1_2.a;
        callbacks = new v6.a_2(callback);
    }
}
