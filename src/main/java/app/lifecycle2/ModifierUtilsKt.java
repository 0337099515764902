/*
 * Builds modifiers and menu data for text context menus and toolbars. collectMenuComponents visits
 * nodes under ContextMenuTraverseKey, letting visitors add items and filters to one collector, and
 * then filters and tidies the resulting item list. convertRect maps a rectangle between two
 * coordinate systems. The remaining functions either return a factory or chain one onto an
 * existing modifier.
 */
package app.lifecycle2;

import app.content.NodeVisitor;

import app.directory.SuspendTask;

import kotlin.jvm.functions.Function2;

import app.callbacks.c0_2;

import n1.b0_2;

import w4.z_2;

import x2.p0_2;

import y4.o_2;

import z3.q_2;

public abstract class ModifierUtilsKt {
    public static final q_2 addContextMenuComponents(q_2 modifier, Function2 function2) {
        return modifier.z(new MultiCaseIntLambda(function2));
    }

    /**
     * For example, with no filters, sep, A, sep, sep, B, sep becomes A, sep, B. A rejected item
     * does not update previous, so in A, sep, X, sep, B with X rejected, the second separator is
     * skipped and the result is A, sep, B.
     */
    public static final m2.c_2 collectMenuComponents(y4.j_2 node) {
        l2.a_2 collector = new l2.a_2();
        // Kind 1 makes the handler call addFilter$foundation on collector, which is how visitors
        // register filters during the walk.
        ActionHandler addFilter = new ActionHandler(1, collector, l2.a_2.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 1);
        NodeVisitor visitor = new NodeVisitor(25, collector);
        NodeVisitor filteringVisitor = new NodeVisitor(24, visitor, addFilter);
        o_2.A(node, ContextMenuTraverseKey.INSTANCE, filteringVisitor);
        final b0_2 items = new b0_2();
        b0_2 collected = collector.a;
        Object[] objArr = collected.a;
        int size = collected.b;
        boolean first = true;
        m2.b_2 previous = null;
        // Leading and repeated separators are skipped, as are items that a filter rejects
        for (int index = 0; index < size; index++) {
            m2.b_2 item = (m2.b_2) objArr[index];
            m2.f_2 separator = m2.f_2.b;
            if (!first || item != separator) {
                if (item != separator || previous != separator) {
                    boolean accepted = true;
                    // Separators are never passed to filters. Any other item is kept only when
                    // every filter returns true, and the first false stops the check.
                    if (item != separator) {
                        b0_2 filters = collector.b;
                        Object[] filterArray = filters.a;
                        int filterCount = filters.b;
                        for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                            if (!((Boolean) ((kotlin.jvm.functions.Function1) filterArray[filterIndex]).invoke(item))) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    if (accepted) {
                        items.a(item);
                        previous = item;
                    }
                }
                first = false;
            }
        }
        // A trailing separator is dropped
        if ((items.h() ? null : items.a[items.b - 1]) == m2.f_2.b) {
            items.k(items.b - 1);
        }
        // The view over items is built only when items.c is null, and it is then stored there.
        k3.b_2 listView = items.c;
        if (listView == null) {
            listView = new k3.b_2(1, items);
            items.c = listView;
        }
        return new m2.c_2(listView);
    }

    /**
     * Returns f4.c_2.e unless both coordinates report r(). Otherwise the f() of rect is moved from
     * source into target, and rect.e() is kept unchanged.
     */
    public static final f4.c_2 convertRect(f4.c_2 rect, z_2 source, z_2 target) {
        if (source.r() && target.r()) {
            long topLeft = rect.f();
            return fb0.a_2.m(target.z(w4.c0_2.j(source), topLeft), rect.e());
        }
        return f4.c_2.e;
    }

    public static final q_2 contextMenuComponentsModifier(Function2 function2) {
        return new HolderNodeFactory(function2);
    }

    public static final q_2 toolbarRequesterModifier(q_2 modifier, NodeStateHolder nodeStateHolder, SuspendTask suspendTask, p0_2 textState, c0_2 textValue) {
        return modifier.z(new AttachedNodeFactory(nodeStateHolder, suspendTask, textState, textValue));
    }
}
