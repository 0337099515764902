/*
 * Measure policy for a constraint-based layout. Each pass maps the Compose constraints onto the
 * solver root's width and height. It rebuilds the widget tree from the constraint set only when
 * the measurables no longer match the known layout ids, then runs the solver and reports the
 * solved size. The placeables map is given to the measurer before solving and to the placement
 * block afterward, so placement reads the same map that measuring filled.
 */
package app.messages.ui;

import hb0.Intrinsics;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public final class BubbleMeasurePolicy implements w4.t0 {
    public final MutableState remeasureState;
    public final e6.m measurer;
    public final e6.j_2 constraintSet;
    public final MutableState relayoutState;

    public BubbleMeasurePolicy(MutableState remeasureState, e6.m measurer, e6.j_2 constraintSet,
            MutableState relayoutState) {
        this.remeasureState = remeasureState;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.relayoutState = relayoutState;
    }

    @Override
    public final w4.u0_2 e(w4.v0_2 measureScope, List list, long constraints) {
        LinkedHashMap placeables = new LinkedHashMap<>();
        // Read only to subscribe this measurement to state changes
        this.remeasureState.getValue();
        y5.m layoutDirection = measureScope.getLayoutDirection();
        e6.m measurer = this.measurer;
        m6.h_2 root = measurer.a;
        e6.n_2 state = measurer.e;
        // A new empty map replaces measurer.b on every pass; it is cleared again before the
        // constraints are applied.
        measurer.b = placeables;
        long size;
        // With no children the solver is skipped and the minimum width and height are used. For
        // example, a minimum of 120 by 40 packs to (120L << 32) | 40.
        if (list.isEmpty()) {
            size = (long) y5.a_2.k(constraints) << 32 | y5.a_2.j(constraints) & 0xffffffffL;
        } else {
            // A fixed width becomes an exact dimension. Otherwise the width wraps its content,
            // with the minimum width as a floor whenever it is not negative. Height follows the
            // same rule below.
            boolean fixedWidth = y5.a_2.g(constraints);
            String wrapValue = j6.f_2.i;
            j6.f_2 width;
            if (fixedWidth) {
                width = j6.f_2.b(y5.a_2.i(constraints));
            } else {
                width = new j6.f_2(wrapValue);
                int minWidth = y5.a_2.k(constraints);
                if (minWidth >= 0) {
                    width.a = minWidth;
                }
            }
            j6.b_2 rootRef = state.f;
            HashMap helpers = state.d;
            HashMap references = state.c;
            rootRef.e0 = width;
            j6.f_2 height;
            if (y5.a_2.f(constraints)) {
                height = j6.f_2.b(y5.a_2.h(constraints));
            } else {
                height = new j6.f_2(wrapValue);
                int minHeight = y5.a_2.j(constraints);
                if (minHeight >= 0) {
                    height.a = minHeight;
                }
            }
            rootRef.f0 = height;
            rootRef.e0.a(root, 0);
            rootRef.f0.a(root, 1);
            state.l_2 = constraints;
            // state.b is false only when the layout direction is right-to-left.
            state.b = !(layoutDirection == y5.m.Rtl);
            measurer.b.clear();
            measurer.c.clear();
            measurer.d.clear();
            e6.j_2 constraintSet = this.constraintSet;
            ArrayList knownIds = constraintSet.M;
            applyConstraints: {
                // Reuse the existing constraints when the measurables still match the known layout ids
                if (!constraintSet.H && list.size() == knownIds.size()) {
                    int count = list.size();
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            fb0.a_2.s(state, list);
                            break applyConstraints;
                        }
                        Object layoutId = ((w4.s0_2) list.get(index)).C();
                        // A layout id that is not an e6.e_2 is compared as null. Any mismatch in
                        // type or position breaks out of the loop into the full rebuild. For
                        // example, three measurables against three ids where the second differs
                        // stop at index 1.
                        if (!Intrinsics.b(layoutId instanceof e6.e_2 ? (e6.e_2) layoutId : null, knownIds.get(index))) {
                            break;
                        }
                        index++;
                    }
                }
                // Full rebuild. Each old reference's widget gets D() before the map is cleared,
                // and the root reference is put back under key 0.
                for (Object id : references.keySet()) {
                    ((j6.h_2) references.get(id)).a().D();
                }
                references.clear();
                references.put(0, rootRef);
                helpers.clear();
                state.e.clear();
                state.h.clear();
                state.j = true;
                // M is emptied here. On the next pass the fast path compares against whatever M
                // holds by then.
                constraintSet.M.clear();
                x3.u observer = constraintSet.v;
                e6.i_2 onChanged = constraintSet.L;
                e6.h_2 applyBlock = new e6.h_2(list, constraintSet, state, 0);
                // The apply block runs through observer.c with onChanged. Resetting H afterwards
                // lets a later pass take the fast path if the ids still match.
                observer.c(Unit.INSTANCE, onChanged, applyBlock);
                constraintSet.H = false;
                fb0.a_2.s(state, list);
                // The root's children are emptied and the root dimensions applied again, so the
                // loops below can add the widgets back from the references.
                root.r0.clear();
                rootRef.e0.a(root, 0);
                rootRef.f0.a(root, 1);
                // Each helper widget is bound to its reference. state.b creates a reference for
                // any id that has none.
                for (Object id : helpers.keySet()) {
                    m6.m helperWidget = ((j6.g_2) helpers.get(id)).s();
                    if (helperWidget != null) {
                        j6.h_2 reference = (j6.h_2) references.get(id);
                        if (reference == null) {
                            reference = state.b(id);
                        }
                        reference.b(helperWidget);
                    }
                }
                for (Object id : references.keySet()) {
                    j6.h_2 reference = (j6.h_2) references.get(id);
                    if (reference != rootRef && reference.c() instanceof j6.g_2) {
                        m6.m helperWidget = ((j6.g_2) reference.c()).s();
                        if (helperWidget != null) {
                            j6.h_2 target = (j6.h_2) references.get(id);
                            if (target == null) {
                                target = state.b(id);
                            }
                            target.b(helperWidget);
                        }
                    }
                }
                // Each non-root widget is named after its key, has V cleared, is applied when its
                // facade is a k6.h_2, and is added to the root. The root reference is instead
                // bound to the root widget.
                for (Object id : references.keySet()) {
                    j6.h_2 reference = (j6.h_2) references.get(id);
                    if (reference != rootRef) {
                        m6.g_2 widget = reference.a();
                        widget.j0 = reference.getKey().toString();
                        widget.V = null;
                        if (reference.c() instanceof k6.h_2) {
                            reference.apply();
                        }
                        root.V(widget);
                        continue;
                    }
                    reference.b(root);
                }
                for (Object id : helpers.keySet()) {
                    j6.g_2 helper = (j6.g_2) helpers.get(id);
                    if (helper.s() != null) {
                        for (Object childId : helper.m0) {
                            j6.h_2 child = (j6.h_2) references.get(childId);
                            helper.s().V(child.a());
                        }
                        helper.apply();
                        continue;
                    }
                    helper.apply();
                }
                // A helper child is looked up first by id, then used directly when the id is
                // itself a reference. An id matching neither is only printed and skipped.
                for (Object id : references.keySet()) {
                    j6.h_2 reference = (j6.h_2) references.get(id);
                    if (reference != rootRef && reference.c() instanceof j6.g_2) {
                        j6.g_2 helper = (j6.g_2) reference.c();
                        m6.m helperWidget = helper.s();
                        if (helperWidget != null) {
                            for (Object childId : helper.m0) {
                                j6.h_2 child = (j6.h_2) references.get(childId);
                                if (child != null) {
                                    helperWidget.V(child.a());
                                    continue;
                                }
                                if (childId instanceof j6.h_2) {
                                    helperWidget.V(((j6.h_2) childId).a());
                                    continue;
                                }
                                System.out.println("couldn't find reference for " + childId);
                            }
                            reference.apply();
                        }
                    }
                }
                // The last loop applies every reference and stamps its widget with the id's text,
                // unless the widget or the id is null.
                for (Object id : references.keySet()) {
                    j6.h_2 reference = (j6.h_2) references.get(id);
                    reference.apply();
                    m6.g_2 widget = reference.a();
                    if (widget != null && id != null) {
                        widget.k = id.toString();
                    }
                }
            }
            // Both sizes come from the constraints before solving. The solved width and height are
            // then packed into size the same way as in the empty case.
            root.S(y5.a_2.i(constraints));
            root.N(y5.a_2.h(constraints));
            root.s0.J(root);
            root.E0 = 257;
            f6.c_2.q = root.c0(512);
            m6.h_2 measuredRoot = measurer.a;
            measuredRoot.a0(measuredRoot.E0, 0, 0, 0, 0, 0, 0);
            size = (long) root.r() << 32 | root.l() & 0xffffffffL;
        }
        // relayoutState is read after solving and before the placement block is built.
        this.relayoutState.getValue();
        b6.h_2 placementBlock = new b6.h_2(measurer, list, placeables, 4);
        // Unpacks size: the upper 32 bits give the width and the lower 32 bits the height, for
        // example 300 and 120. Placement block kind 4 places children from the placeables map.
        return measureScope.p0((int) (size >> 32), (int) (size & 0xffffffffL), sa0.x_2.k, placementBlock);
    }
}
