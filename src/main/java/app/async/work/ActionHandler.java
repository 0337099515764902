package app.async.work;

import androidx.lifecycle.t0;

import com.bumble.appyx.core.plugin.Plugin;
import app.auth2.AuthScreensKt;
import app.session.ImageItem;
import app.tests.TestItem;

import java.util.ArrayList;

import ke0.f0_2;

import com.bumble.appyx.core.node.ParentNode;

import app.flow5.g2_2;

/**
 * kind fixes the owner's type: 0 and 1 need a TestSuiteState and any other value an ImageItem. A
 * mismatch throws ClassCastException in perform.
 */
public final class ActionHandler implements Plugin {
    public final int kind;
    public final ParentNode owner;

    public ActionHandler(ParentNode owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                // This is the same loop as kind 0 of PolicyActions.onConfirm. Keep the two in
                // step.
                for (TestItem testItem : (ArrayList<TestItem>) sa0.o_2.s0(((TestSuiteState) this.owner).items, TestItem.class)) {
                    g2_2 emitter = testItem.entry.state.checked;
                    Boolean bool = Boolean.FALSE;
                    emitter.getClass();
                    emitter.n(null, bool);
                }
                return;
            case 1: {
                TestSuiteState testSuiteState = (TestSuiteState) this.owner;
                // Each call creates a fresh FilterContinuation for the suite.
                f0_2.F(t0.h(testSuiteState), null, null, new FilterContinuation(testSuiteState, null, 0), 3);
                return;
            }
            default:
                AuthScreensKt.registerDefaultModule(((ImageItem) this.owner).dialogState);
                return;
        }
    }
}
