package loadstate;

import app.room.ui2.RoomViewModel;
import app.ui.util.AppUtilsKt;

import bc.c_2;

import fc.a_2;

import hb0.k_2;

import nav.children.g_2;
import nav.children.j_2;

import oc.b_2;

import kotlin.collections.EmptySet;

import java.util.List;

/**
 * Base node that logs its own lifecycle and the lifecycles of attached child nodes.
 */
public abstract class ConfigurableNode extends j_2 {
    public final b_2 nodeConfig;
    public final RoomViewModel childStore;
    public final a_2 transitions;

    /**
     * Bit 8 of annotations swaps childStore for a new RoomViewModel(null), and bit 16 swaps
     * transitions for a new a_2. For example, 24 replaces both and other bits are ignored.
     */
    public ConfigurableNode(b_2 nodeConfig, c_2 buildContext, List plugins, RoomViewModel childStore, a_2 transitions, int annotations) {
        this(nodeConfig, buildContext, plugins,
                (annotations & 8) != 0 ? new RoomViewModel(null) : childStore,
                (annotations & 16) != 0 ? new a_2(EmptySet.INSTANCE, null) : transitions);
    }

    // Receives the defaults already resolved, so the same instances go to the parent and the fields
    private ConfigurableNode(b_2 nodeConfig, c_2 buildContext, List plugins, RoomViewModel childStore, a_2 transitions) {
        super(tg0.b_2.A(tg0.b_2.A(childStore, nodeConfig), transitions), buildContext, tb.g_2.KEEP, plugins, 20);
        k_2.g("buildContext", buildContext);
        k_2.g("plugins", plugins);
        this.nodeConfig = nodeConfig;
        this.childStore = childStore;
        this.transitions = transitions;
    }

    @Override
    public void A() {
        // Subclasses overriding A() must call super, or the node loses its tag and its
        // ChildAttachLogger registration.
        super.A();
        AppUtilsKt.bindTestTag(this.v.k, this.getClass().getSimpleName());
        ChildAttachLogger childAttachLogger = new ChildAttachLogger();
        j_2.F(this, hb0.y_2.a.b(g_2.class), childAttachLogger);
    }
}
