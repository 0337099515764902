package app.lambda;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.core.app.v0_2;

import app.ui.compose.p0_2;

import app.dispatch3.w_2;

import bc0.c0_2;
import bc0.n0_2;
import bc0.y_2;

import app.actions.n1_2;

import g4.o0_2;
import g4.s0_2;

import ui.autofill.d0_2;

import hc0.i0_2;

import io.sentry.android.replay.ReplayIntegration;
import io.sentry.s3_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ke0.f0_2;

import kotlin.Lazy;

import l8.e0_2;
import l8.s_2;
import l8.z_2;

import md0.t_2;

import od0.b1_2;

import app.utils.j0_2;

import kotlin.Unit;

import sa0.u;

import sc0.d1_2;
import sc0.w0_2;

import tasks.q0_2;

import y4.g0_2;
import y4.i2_2;

import yb0.a0_2;
import yb0.r0_2;

/**
 * Single-argument function whose body is selected by {@code arity};
 * {@code capture} holds the value the selected body works on.
 */
public final class FunctionDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int arity;
    public final Object capture;

    /**
     * arity picks the branch in invoke, and capture must be of the type that branch casts it to. A
     * mismatched pair throws ClassCastException only when invoke runs.
     */
    public FunctionDispatcher(int arity, Object capture) {
        super(1);
        this.arity = arity;
        this.capture = capture;
    }

    /**
     * Fixes arity at 29, which has no case and so reaches the default branch. extra is not stored.
     */
    public FunctionDispatcher(e0_2 router, l8.b0_2 extra) {
        super(1);
        this.arity = 29;
        this.capture = router;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object argument) {
        // Any arity without a case, 29 included, falls to the default branch.
        switch (arity) {
            case 0: {
                // Add each value to the captured collection.
                xd0.h_2 collector = (xd0.h_2) capture;
                hb0.k_2.f("it", argument);
                return emitValue(collector, argument);
            }
            case 1: {
                ((g0_2) capture).d0((y5.c_2) argument);
                return Unit.INSTANCE;
            }
            case 2: {
                // Launches a coroutine only while the node is attached.
                f4.c_2 event = (f4.c_2) argument;
                z3.p_2 node = (w_2) capture;
                if (node.p0) {
                    f0_2.F(node.T0(), null, null, new a30.c_2(node, event, null, 10), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                od0.w_2 type = (b1_2) argument;
                hb0.k_2.f("type", type);
                // When od0.c_2.i(type) holds, the result is false without reading capture.
                if (od0.c_2.i(type)) {
                    return false;
                }
                t_2 session = (t_2) capture;
                yb0.i_2 descriptor = type.C0().k();
                // True only for an r0_2 descriptor whose l_3() differs from the captured session.
                // Any other descriptor gives false.
                return descriptor instanceof r0_2
                        && !hb0.k_2.b(((r0_2) descriptor).l_3(), session);
            }
            case 4: {
                xc0.c_2 fq = (xc0.c_2) argument;
                hb0.k_2.g("fqName", fq);
                c0_2 ctx = (c0_2) capture;
                nd0.k_2 storageManager = ctx.v;
                hb0.k_2.g("storageManager", storageManager);
                return new y_2(ctx, fq, storageManager);
            }
            case 5: {
                // Skips subtrees that are not attached; otherwise detaches and clears the node.
                c4.f_2 layoutNode = (c4.f_2) argument;
                if (!layoutNode.k.p0) {
                    return i2_2.SkipSubtreeAndContinueTraversal;
                }
                c4.g_2 owner = layoutNode.s0;
                if (owner != null) {
                    owner.D0((c4.c_2) capture);
                }
                // Both fields are cleared even when owner was null.
                layoutNode.s0 = null;
                layoutNode.r0 = null;
                return i2_2.ContinueTraversal;
            }
            case 6: {
                a0_2 module = (a0_2) argument;
                hb0.k_2.g("it", module);
                return module.j().p((vb0.k_2) capture);
            }
            case 7: {
                hb0.k_2.g("it", (a0_2) argument);
                return (od0.w_2) capture;
            }
            case 8: {
                o0_2 valeElement = (o0_2) argument;
                d4.q_2 outerShadow = (d4.q_2) capture;
                float elevationDp = outerShadow.k;
                // Elevation is scaled by density, for example 4 at density 2.5 passes 10.
                valeElement.p(valeElement.getDensity() * elevationDp);
                valeElement.r(outerShadow.s);
                valeElement.e(outerShadow.v);
                valeElement.c(outerShadow.H);
                valeElement.s(outerShadow.L);
                return Unit.INSTANCE;
            }
            case 9: {
                ((q0_2) capture).cancel(false);
                return Unit.INSTANCE;
            }
            case 10: {
                // Applies only the values that are set (not NaN).
                o0_2 elem = (o0_2) argument;
                j6.n_2 modifier = (j6.n_2) capture;
                // If either coordinate is set, both are applied, and an unset one defaults to 0.5.
                // For example, f=0.2 with g NaN gives (0.2, 0.5).
                if (!Float.isNaN(modifier.f) || !Float.isNaN(modifier.g)) {
                    float tx = Float.isNaN(modifier.f) ? 0.5f : modifier.f;
                    float ty = Float.isNaN(modifier.g) ? 0.5f : modifier.g;
                    elem.t(g4.b0_2.i(tx, ty));
                }
                if (!Float.isNaN(modifier.h)) {
                    elem.h(modifier.h);
                }
                if (!Float.isNaN(modifier.i)) {
                    elem.i(modifier.i);
                }
                if (!Float.isNaN(modifier.j)) {
                    elem.j(modifier.j);
                }
                if (!Float.isNaN(modifier.k)) {
                    elem.u(modifier.k);
                }
                if (!Float.isNaN(modifier.l)) {
                    elem.v(modifier.l);
                }
                if (!Float.isNaN(modifier.m)) {
                    elem.p(modifier.m);
                }
                // Same pairing as above, but an unset n or o defaults to 1.0.
                if (!Float.isNaN(modifier.n) || !Float.isNaN(modifier.o)) {
                    elem.l(Float.isNaN(modifier.n) ? 1.0f : modifier.n);
                    elem.m(Float.isNaN(modifier.o) ? 1.0f : modifier.o);
                }
                if (!Float.isNaN(modifier.p)) {
                    elem.b(modifier.p);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Accepts non-synthetic methods; on enums also rejects values() and valueOf(String).
                Method m = (Method) argument;
                ec0.n_2 info = (ec0.n_2) capture;
                if (m.isSynthetic()) return false;
                if (!info.a.isEnum()) return true;
                String mName = m.getName();
                boolean isValuesOrValueOf;
                if (hb0.k_2.b(mName, "values")) {
                    Class<?>[] parameterTypes = m.getParameterTypes();
                    hb0.k_2.f("method.parameterTypes", parameterTypes);
                    // values() counts only with no parameters. An overload with parameters is
                    // kept.
                    isValuesOrValueOf = parameterTypes.length == 0;
                } else if (hb0.k_2.b(mName, "valueOf")) {
                    // valueOf counts only with exactly one String parameter. Any other valueOf
                    // signature is kept.
                    isValuesOrValueOf = Arrays.equals(m.getParameterTypes(), new Class[]{String.class});
                } else {
                    isValuesOrValueOf = false;
                }
                return !isValuesOrValueOf;
            }
            case 12: {
                // Cancels only for a non-null Throwable. A null argument returns without
                // cancelling.
                if (((Throwable) argument) != null) {
                    ((CancellationSignal) capture).cancel();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                o0_2 normal = (o0_2) argument;
                s0_2 shadow = (s0_2) capture;
                normal.l(shadow.q0);
                normal.m(shadow.r0);
                normal.b(shadow.s0);
                // Values with no counterpart in shadow are reset to 0 or null on every call.
                normal.u(0f);
                normal.v(0f);
                normal.p(shadow.t0);
                normal.h(0f);
                normal.i(0f);
                normal.j(shadow.u0);
                float v0 = shadow.v0;
                // Bit 0x800 of k is set only when o0 actually changes, so an equal value leaves k
                // untouched.
                if (normal.o0 != v0) {
                    normal.k |= 0x800;
                    normal.o0 = v0;
                }
                normal.t(shadow.w0);
                normal.r(shadow.x0);
                normal.e(shadow.y0);
                normal.g(null);
                normal.c(shadow.z0);
                normal.s(shadow.A0);
                normal.f(0);
                int b0Value = shadow.B0;
                // Same rule as o0 above, with bit 0x80000 for x0.
                if (normal.x0 != b0Value) {
                    normal.k |= 0x80000;
                    normal.x0 = b0Value;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                d0_2 tableBuilder = (d0_2) argument;
                g5.l request = (g5.l) capture;
                g5.a0_2.o(tableBuilder, request.a);
                return Unit.INSTANCE;
            }
            case 15: {
                ((List<Float>) argument).add((Float) ((n1_2) capture).invoke());
                // Always reports true once the value is added.
                return true;
            }
            case 16: {
                hb0.k_2.g("it", (yb0.d_2) argument);
                return i0_2.i.containsKey(qc0.w_2.s((n0_2) capture));
            }
            case 17: {
                // Among the entries keyed by the name itself or by its parent, picks the one
                // whose key leaves the shortest remainder against the name.
                xc0.c_2 name = (xc0.c_2) argument;
                hb0.k_2.f("it", name);
                Map<?, ?> src = (Map<?, ?>) ((io.sentry.internal.debugmeta.c_2) capture).s;
                Map<Object, Object> result = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : src.entrySet()) {
                    xc0.c_2 entryKey = (xc0.c_2) e.getKey();
                    if (!name.equals(entryKey)) {
                        hb0.k_2.g("packageName", entryKey);
                        // When name.d() is true, the compared parent is null, so only an exact key
                        // match survives.
                        if (!hb0.k_2.b(name.d() ? null : name.e(), entryKey)) {
                            continue;
                        }
                    }
                    result.put(e.getKey(), e.getValue());
                }
                // An empty match set becomes null, which leads to a null result.
                if (result.isEmpty()) result = null;
                Map<Object, Object> finalResult = result;
                Map.Entry<Object, Object> best = null;
                if (finalResult != null) {
                    Iterator<Map.Entry<Object, Object>> it = finalResult.entrySet().iterator();
                    best = !it.hasNext() ? null : it.next();
                    if (it.hasNext()) {
                        int cnt0 = qc.a_2.D((xc0.c_2) best.getKey(), name).b().length();
                        Map.Entry<Object, Object> first = best;
                        do {
                            Map.Entry<Object, Object> next = it.next();
                            int cnt = qc.a_2.D((xc0.c_2) next.getKey(), name).b().length();
                            // The strict comparison keeps the earlier entry on ties, in the source
                            // map's iteration order. For example, remainders of length 3, 0, 0
                            // pick the second entry.
                            if (cnt0 > cnt) {
                                first = next;
                                cnt0 = cnt;
                            }
                        } while (it.hasNext());
                        best = first;
                    }
                }
                Map.Entry<Object, Object> entry = best;
                return entry == null ? null : entry.getValue();
            }
            case 18: {
                Date newTimestamp = (Date) argument;
                hb0.k_2.g("newTimestamp", newTimestamp);
                ReplayIntegration integration = (ReplayIntegration) capture;
                io.sentry.android.replay.capture.m strategy = integration.o0;
                // The counter is read through i() and written back through k() plus one, only when
                // a strategy is present.
                if (strategy != null) {
                    int next = ((io.sentry.android.replay.capture.d_2) strategy).i() + 1;
                    ((io.sentry.android.replay.capture.d_2) strategy).k(next);
                }
                // o0 is read and null-checked again for this step.
                io.sentry.android.replay.capture.m s2 = integration.o0;
                if (s2 != null) {
                    ((io.sentry.android.replay.capture.d_2) s2).m(newTimestamp);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Adds the views inside the scope acquired from the recorder.
                ArrayList<Object> mViews = (ArrayList<Object>) argument;
                hb0.k_2.g("mViews", mViews);
                io.sentry.android.replay.r_2 recorder = (io.sentry.android.replay.r_2) capture;
                io.sentry.q_2 acquire = recorder.s.a();
                io.sentry.android.replay.q_2 target;
                // On any throwable, j0_2.z receives the acquired value and the throwable, and then
                // the throwable is rethrown. i0.g_2.N runs only when addAll completes.
                try {
                    target = recorder.H;
                    target.addAll(mViews);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        j0_2.z(acquire, t);
                    }
                }
                i0.g_2.N(acquire);
                return target;
            }
            case 20: {
                d0_2 tb = (d0_2) argument;
                e6.m incoming = (e6.m) capture;
                g5.c0_2 key = e6.o_2.b;
                tb.a(key, incoming);
                return Unit.INSTANCE;
            }
            case 21: {
                j4.b_2 cd = (j4.b_2) capture;
                i4.d_2 receiver = (i4.d_2) argument;
                g4.h_2 path = cd.l_2;
                // Unless n and w are both true and path is non-null, it draws directly without
                // touching bridge state.
                if (!cd.n || !cd.w || path == null) {
                    cd.c(receiver);
                    return Unit.INSTANCE;
                }
                // Draws with the path applied, restoring the previous state afterwards.
                v0_2 bridge = receiver.s0();
                // prevLayer is read before h(), so the finally block hands it to s3_2.w even when
                // drawing throws.
                long prevLayer = bridge.w();
                bridge.m().h();
                try {
                    v0_2 holder = (v0_2) ((fa.e_2) bridge.k).k;
                    holder.m().g(path, 1);
                    cd.c(receiver);
                } finally {
                    s3_2.w(bridge, prevLayer);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ec0.d_2 ad = (ec0.d_2) argument;
                hb0.k_2.g("annotation", ad);
                kc0.c_2 context = (kc0.c_2) capture;
                return ic0.c_2.b(context.k, ad, context.v);
            }
            case 23: {
                ec0.b0_2 typeParam = (ec0.b0_2) argument;
                hb0.k_2.g("typeParameter", typeParam);
                androidx.recyclerview.widget.e_2 resolver = (androidx.recyclerview.widget.e_2) capture;
                Number index = (Integer) ((LinkedHashMap) resolver.L).get(typeParam);
                // A type parameter missing from L gives null.
                if (index == null) {
                    return null;
                }
                int intValue = index.intValue();
                a30.g_2 context = (a30.g_2) resolver.v;
                yb0.m owner = (yb0.m) resolver.H;
                hb0.k_2.g("<this>", context);
                kc0.a_2 components = (kc0.a_2) context.k;
                a30.g_2 childContext = kb0.a_2.p(
                        new a30.g_2(components, resolver, (Lazy) context.v),
                        owner.getAnnotations());
                // The index is offset by resolver.s, for example s=2 with map index 1 gives 3.
                return new lc0.i0_2(childContext, typeParam, resolver.s + intValue, owner);
            }
            case 24: {
                xc0.c_2 pkgName = (xc0.c_2) argument;
                hb0.k_2.g("fqName", pkgName);
                xb0.p_2 resolver = (xb0.p_2) capture;
                ld0.c_2 found = resolver.c(pkgName);
                if (found != null) {
                    ej.m components = resolver.c;
                    // components must be set before this runs. Otherwise hb0.k_2.l is called, and
                    // throw null raises NullPointerException if that returns.
                    if (components == null) {
                        hb0.k_2.l("components");
                        throw null;
                    }
                    found.Q0(components);
                    return found;
                }
                return null;
            }
            case 25: {
                kd0.h_2 key = (kd0.h_2) argument;
                hb0.k_2.g("key", key);
                kd0.i_2 outerResolver = (kd0.i_2) capture;
                xc0.b_2 classId = key.a;
                ej.m comp = outerResolver.a;
                // Providers are tried first, in order. The first non-null answer wins.
                for (ac0.c_2 provider : (Iterable<ac0.c_2>) comp.k) {
                    yb0.f_2 link = provider.a(classId);
                    if (link != null) return link;
                }
                // Ids in kd0.i_2.c give null once no provider has answered.
                if (kd0.i_2.c.contains(classId)) return null;
                kd0.f_2 jClass = key.b;
                // key.b is used when present. Otherwise comp.d looks the class up, and a null
                // lookup ends with null.
                if (jClass == null) {
                    jClass = ((kd0.g_2) comp.d).b(classId);
                    if (jClass == null) return null;
                }
                uc0.e_2 lookupTracker = jClass.a;
                sc0.j_2 kclass = jClass.b;
                uc0.a_2 containerSource = jClass.c;
                yb0.o0_2 abiStability = jClass.d;
                b50.e_2 outerClassInfo;
                xc0.b_2 containerKey = classId.f();
                // With no containerKey, the container comes from the package fragments. Otherwise
                // the outer class is resolved through outerResolver.a.
                if (containerKey == null) {
                    xc0.c_2 fq = classId.g();
                    hb0.k_2.f("classId.packageFqName", fq);
                    Iterator<?> pkgIt = yb0.w_2.i((yb0.i0_2) comp.f, fq).iterator();
                    yb0.f0_2 pkgMatch = null;
                    // First fragment that is not an ld0.c_2, or that contains the class name.
                    while (pkgIt.hasNext()) {
                        yb0.f0_2 dep = (yb0.f0_2) pkgIt.next();
                        if (!(dep instanceof ld0.c_2)) {
                            pkgMatch = dep;
                            break;
                        }
                        xc0.f_2 shortName = classId.i();
                        hb0.k_2.f("classId.shortClassName", shortName);
                        if (((md0.p_2) ((ld0.c_2) dep).T()).m().contains(shortName)) {
                            pkgMatch = dep;
                            break;
                        }
                    }
                    // No matching fragment gives null.
                    if (pkgMatch == null) return null;
                    w0_2 typeTable0 = kclass.G0;
                    hb0.k_2.f("classProto.typeTable", typeTable0);
                    ai.b_2 typeTableReader = new ai.b_2(typeTable0);
                    d1_2 versionTable = kclass.I0;
                    hb0.k_2.f("classProto.versionRequirementTable", versionTable);
                    outerClassInfo = comp.a(
                            pkgMatch,
                            lookupTracker,
                            typeTableReader,
                            qc0.o_2.o(versionTable),
                            containerSource,
                            null);
                } else {
                    yb0.f_2 outer = outerResolver.a(containerKey, null);
                    md0.h_2 parent = outer instanceof md0.h_2 ? (md0.h_2) outer : null;
                    if (parent == null) return null;
                    xc0.f_2 shortName = classId.i();
                    hb0.k_2.f("classId.shortClassName", shortName);
                    // The parent must list shortName, or the result is null.
                    if (!parent.A0().m().contains(shortName)) return null;
                    outerClassInfo = parent.n0;
                }
                return new md0.h_2(
                        outerClassInfo,
                        kclass,
                        lookupTracker,
                        containerSource,
                        abiStability);
            }
            case 26: {
                l4.b0_2 event = (l4.b0_2) argument;
                l4.b_2 req = (l4.b_2) capture;
                req.g(event);
                // req.g always runs first. The callback i is optional and receives the same event.
                kotlin.jvm.functions.Function1 cb = req.i;
                if (cb != null) cb.invoke(event);
                return Unit.INSTANCE;
            }
            case 27: {
                j3.n_2 captured = (j3.n_2) capture;
                return new p0_2(18, captured);
            }
            case 28: {
                // True when the key is in none of the collected argument lists.
                String key2 = (String) argument;
                hb0.k_2.g("key", key2);
                s_2 ts = (s_2) capture;
                ArrayList backStackSource = ts.b;
                // Forces the lazy map on every call.
                Iterable collected = ((Map) ((Lazy) ts.f).getValue()).values();
                ArrayList accumulator = new ArrayList<>();
                for (l8.p_2 item : (Iterable<l8.p_2>) collected) {
                    u.b0(accumulator, item.b);
                }
                List reachable = sa0.o_2.M0(backStackSource, accumulator);
                Lazy extraLazy = (Lazy) ts.i;
                // The key is tested against b, the collected argument lists and the extra lazy
                // list together. Any hit makes the result false.
                List combined = sa0.o_2.M0(reachable, (List) extraLazy.getValue());
                return !combined.contains(key2);
            }
            default: {
                // Reached for arity 29 and for any other value without a case.
                l8.h_2 entry = (l8.h_2) argument;
                e0_2 r = (e0_2) capture;
                hb0.k_2.g("backStackEntry", entry);
                l8.u srcDest = entry.s;
                // An entry without s, or whose destination c maps to null, gives null.
                if (srcDest == null) return null;
                entry.a();
                l8.u target = r.c(srcDest);
                if (target == null) return null;
                // An unchanged destination returns the same entry instead of building a new one.
                if (target.equals(srcDest)) {
                    return entry;
                }
                l8.j_2 graph = r.b();
                Bundle args = target.b(entry.a());
                z_2 host = graph.h;
                return rd.g_2.g(
                        host.a,
                        target,
                        args,
                        host.g(),
                        host.p);
            }
        }
    }

    /**
     * Always returns b0_2.a after adding the value to collector.
     */
    private Unit emitValue(xd0.h_2 collector, Object value) {
        collector.add(value);
        return Unit.INSTANCE;
    }

}
