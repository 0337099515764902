package app.async.work;

import app.auth2.AuthScreensKt;
import app.dialog.DialogCallbacks;
import app.policy.PolicyScreenState;
import app.tests.TestItem;

import java.util.ArrayList;

import loadstate.ConfigurableNode;

import app.flow5.g2_2;

/**
 * kind fixes the owner's type: 0 expects a TestSuiteState and any other value a PolicyScreenState.
 * A mismatch throws ClassCastException on the first callback that casts it.
 */
public final class PolicyActions implements DialogCallbacks {
    public final int kind;
    public final ConfigurableNode owner;

    public PolicyActions(ConfigurableNode owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    private final void doNothing() {
    }

    @Override
    public final void onConfirm() {
        switch (this.kind) {
            case 0:
                // The result of s0 is cast to ArrayList without a check, so any other list type
                // fails here. Each item in it has Boolean.FALSE passed to its checked emitter.
                for (TestItem testItem : (ArrayList<TestItem>) sa0.o_2.s0(((TestSuiteState) this.owner).items, TestItem.class)) {
                    g2_2 emitter = testItem.entry.state.checked;
                    Boolean bool = Boolean.FALSE;
                    // getClass() throws NullPointerException on a null emitter, so n is never
                    // called with a null receiver.
                    emitter.getClass();
                    emitter.n(null, bool);
                }
                return;
            default:
                AuthScreensKt.registerDefaultModule(((PolicyScreenState) this.owner).dialogState);
                return;
        }
    }

    @Override
    public final void onLinkClick() {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores link clicks.
                return;
            default:
                ((PolicyScreenState) this.owner).linkUrl.setValue("https://www.app.example/policies#encryptionpolicy");
                return;
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                AuthScreensKt.registerDefaultModule(((TestSuiteState) this.owner).dialogState);
                return;
            default:
                // For non-zero kinds, dismiss makes the same call as confirm.
                AuthScreensKt.registerDefaultModule(((PolicyScreenState) this.owner).dialogState);
                return;
        }
    }
}
