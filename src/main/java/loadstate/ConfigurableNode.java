package loadstate;

import app.room.ui2.RoomViewModel;
import app.ui.util.AppUtilsKt;

import com.bumble.appyx.core.children.ChildEntry;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.navmodel.backstack.BackStack;

import hb0.k_2;

import nav.children.j_2;

import kotlin.collections.EmptySet;

import java.util.List;

/**
 * Base node that logs its own lifecycle and the lifecycles of attached child nodes.
 */
public abstract class ConfigurableNode extends j_2 {
    public final BackStack nodeConfig;
    /** The back stack under the name app.ui5.CoroutineInvoker's callbacks reach it by. */
    public final BackStack store;
    public final RoomViewModel childStore;
    public final PermanentNavModel transitions;

    /**
     * Bit 8 of annotations swaps childStore for a new RoomViewModel(null), and bit 16 swaps
     * transitions for a new PermanentNavModel. For example, 24 replaces both and other bits are ignored.
     */
    public ConfigurableNode(BackStack nodeConfig, BuildContext buildContext, List plugins, RoomViewModel childStore, PermanentNavModel transitions, int annotations) {
        this(nodeConfig, buildContext, plugins,
                (annotations & 8) != 0 ? new RoomViewModel(null) : childStore,
                (annotations & 16) != 0 ? new PermanentNavModel(EmptySet.INSTANCE, null, PermanentNavModel.class.getName()) : transitions);
    }

    // Receives the defaults already resolved, so the same instances go to the parent and the fields
    private ConfigurableNode(BackStack nodeConfig, BuildContext buildContext, List plugins, RoomViewModel childStore, PermanentNavModel transitions) {
        super(tg0.b_2.A(tg0.b_2.A(childStore, nodeConfig), transitions), buildContext, ChildEntry.KeepMode.KEEP, plugins, 20);
        k_2.g("buildContext", buildContext);
        k_2.g("plugins", plugins);
        this.nodeConfig = nodeConfig;
        this.store = nodeConfig;
        this.childStore = childStore;
        this.transitions = transitions;
    }

    @Override
    public void A() {
        // Subclasses overriding A() must call super, or the node loses its tag and its
        // ChildAttachLogger registration.
        super.A();
        AppUtilsKt.bindTestTag(this.getLifecycle(), this.getClass().getSimpleName());
        ChildAttachLogger childAttachLogger = new ChildAttachLogger();
        j_2.F(this, hb0.y_2.a.b(Node.class), childAttachLogger);
    }
}
