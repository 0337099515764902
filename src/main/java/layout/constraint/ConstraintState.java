/*
 * Holds the registry of layout references for one constraint layout pass. Widget references are
 * keyed by arbitrary objects and created lazily on first lookup, with the root pre-registered
 * under the Integer key 0. Variables are stored as a VariableNode facade on a widget reference
 * obtained through getReference. Helpers live in a separate map under keys generated from a
 * running counter, and their node class is picked by the helper type's ordinal. Added objects are
 * collected in a list, and each addition sets the dirty flag.
 */
package layout.constraint;

import java.util.ArrayList;
import java.util.HashMap;

import app.core.ContainerNode;
import app.webmessage.WebMessageBridge;
import layout.helper.AlignmentHelper;
import layout.helper.BarrierHelper;
import layout.helper.FlowHelper;
import layout.helper.GuidelineHelper;
import layout.helper.HorizontalChainHelper;
import layout.helper.VariableNode;
import layout.helper.VerticalChainHelper;
import layout.reference.HelperNode;
import layout.reference.HelperType;
import layout.reference.LayoutNode;
import layout.reference.WidgetNode;
import layout.unit.ConstraintUtils;
import layout.unit.ScreenDensity;
import layout.unit.WritingDirection;

public final class ConstraintState {
    /**
     * Maps keys to LayoutNode entries; getReference fills it on demand, and an entry that is not a
     * WidgetNode makes getReference return null.
     */
    public final HashMap references;
    /**
     * Next index used to generate a helper key; each createHelper call consumes one value.
     */
    public int helperCount;
    public final ArrayList addedObjects;
    public final ArrayList secondaryObjects;
    /**
     * Starts true and is set again by addObject; nothing in this class clears it.
     */
    public boolean dirty;
    public final ScreenDensity density;
    /**
     * Packed constraint value built by ConstraintUtils from four zero arguments and a fifth
     * argument of 15.
     */
    public long constraints;
    public WebMessageBridge bridge;
    public boolean enabled;
    public final HashMap helperReferences;
    public final HashMap mappings;
    public final WidgetNode root;

    public ConstraintState(ScreenDensity density) {
        this.density = density;
        final int defaultMask = 15;
        final int zero = 0;
        this.constraints = ConstraintUtils.createConstraints(zero, zero, zero, zero, defaultMask);
        WritingDirection writingDirection = WritingDirection.Ltr;
        this.enabled = true;
        this.helperReferences = new HashMap();
        this.mappings = new HashMap();
        // The root node's key is assigned before it is stored, so the map entry and the node's own
        // key agree.
        WidgetNode widgetNode = new WidgetNode(this);
        this.root = widgetNode;
        this.references = new HashMap();
        this.helperCount = zero;
        this.addedObjects = new ArrayList();
        this.secondaryObjects = new ArrayList();
        this.dirty = true;
        // The root reference is registered under the key 0.
        final Integer rootKey = 0;
        this.bridge = new WebMessageBridge(24, this);
        widgetNode.key = rootKey;
        // Lookups must use an equal key to reach the root: getReference(0) autoboxes to Integer
        // and finds it, while 0L is a Long, which never equals an Integer, so it would create a
        // new node.
        this.references.put(rootKey, widgetNode);
    }

    public final void addObject(Object obj) {
        this.addedObjects.add(obj);
        this.dirty = true;
    }

    /**
     * Looks the key up, and on a miss creates a WidgetNode, stores it and records the key on it,
     * so repeated calls with an equal key return the same node.
     */
    public final WidgetNode getReference(Object key) {
        LayoutNode node = (LayoutNode) this.references.get(key);
        if (node == null) {
            WidgetNode widgetNode = new WidgetNode(this);
            node = widgetNode;
            this.references.put(key, node);
            widgetNode.key = key;
        }
        if (node instanceof WidgetNode) {
            return (WidgetNode) node;
        }
        return null;
    }

    /**
     * Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2; a null argument fails
     * on unboxing.
     */
    public final int roundToInt(final Float f) {
        return Math.round(f.floatValue());
    }

    /**
     * The value argument is used only when the facade is first created: getVariable(5, "x")
     * followed by getVariable(9, "x") returns the same node, still holding 5.
     */
    public final VariableNode getVariable(int value, final String key) {
        final VariableNode variableNode;
        final WidgetNode reference = getReference(key);
        if ((reference.facade instanceof VariableNode)) {
            variableNode = (VariableNode) reference.facade;
        } else {
            final VariableNode created = new VariableNode(this);
            created.value = value;
            created.key = key;
            reference.facade = created;
            // Points the reference at the variable's widget so the two stay linked.
            reference.setWidget(created.getWidget());
            variableNode = (VariableNode) reference.facade;
        }
        return variableNode;
    }

    public final HelperNode createHelper(HelperType helperType) {
        int index = this.helperCount;
        this.helperCount = index + 1;
        final String key = ContainerNode.appendAndBuild(index, "__", new StringBuilder("__HELPER_KEY_"));
        // A stored helper is reused only if one already sits under the generated key; otherwise a
        // new one is built.
        HelperNode helperNode = (HelperNode) this.helperReferences.get(key);
        if (helperNode == null) {
            // Chosen by the helper type's ordinal; unlisted ordinals get a plain helper.
            helperNode = switch (helperType.ordinal()) {
                case 0 -> {
                    yield new HorizontalChainHelper(this, HelperType.HORIZONTAL_CHAIN);
                }
                case 1 -> {
                    yield new VerticalChainHelper(this, HelperType.VERTICAL_CHAIN);
                }
                // The two alignment cases both set bias to 0.5f and differ only in the third
                // constructor argument, 0 or 1; ordinal 5 is not listed and falls to the plain
                // HelperNode.
                case 2 -> {
                    final AlignmentHelper alignmentHelper = new AlignmentHelper(this, HelperType.ALIGN_VERTICALLY, 0);
                    alignmentHelper.bias = 0.5f;
                    yield alignmentHelper;
                }
                case 3 -> {
                    final AlignmentHelper alignmentHelper2 = new AlignmentHelper(this, HelperType.ALIGN_VERTICALLY, 1);
                    alignmentHelper2.bias = 0.5f;
                    yield alignmentHelper2;
                }
                case 4 -> {
                    yield new BarrierHelper(this);
                }
                case 6, 7 -> {
                    yield new GuidelineHelper(this, helperType);
                }
                case 8, 9, 10 -> {
                    yield new FlowHelper(this, helperType);
                }
                default -> {
                    yield new HelperNode(this, helperType);
                }
            };
            // Recording the key on the node and in the map lets a later lookup under the same key
            // return this instance.
            helperNode.key = key;
            this.helperReferences.put(key, helperNode);
        }
        return helperNode;
    }
}
