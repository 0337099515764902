package cd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * Stand-in: the annotation argument visitor kotlin-reflect's BinaryClassAnnotationAndConstantLoaderImpl
 * gives (loadAnnotation's visitor over AbstractAnnotationArgumentVisitor) under the shrunk name cd.k_2:
 * it gathers the arguments of one annotation (v, by name) and at the end (d) adds the annotation's
 * descriptor to the result list (Q). L is the annotation class, M its id, H the loader. Its array
 * arguments are gathered by app.session3.TaskHolder (kind 14).
 */
public final class k_2 implements qc0.p_2 {
    public final ag.d_2 H;
    public final xc0.b_2 M;
    public final yb0.f_2 L;
    public final List Q;
    public final SourceElement source;
    public final HashMap<xc0.f_2, Object> v = new HashMap<>();

    public k_2(ag.d_2 loader, xc0.b_2 classId, yb0.f_2 annotationClass, List result, SourceElement source) {
        this.H = loader;
        this.M = classId;
        this.L = annotationClass;
        this.Q = result;
        this.source = source;
    }

    /**
     * Another build's class under this name (app.coroutines4.SuspendTaskRunner 14, which nothing makes) lists parts, each
     * with the state flow (k) of its action's state; this visitor has none.
     */
    public List<Part> i() {
        return java.util.Collections.emptyList();
    }

    /** A part i() lists: its state. */
    public interface Part {
        PartState getState();

        /** A part's state: the flow of its action's state. */
        interface PartState {
            kotlinx.coroutines.flow.StateFlow<Object> getK();
        }
    }

    private void put(xc0.f_2 name, Object value) {
        if (name != null) {
            v.put(name, value);
        }
    }

    @Override
    public void s(xc0.f_2 name, Object value) {
        put(name, ag.d_2.n(H, name, value));
    }

    @Override
    public void t(xc0.f_2 name, cd0.f_2 value) {
        put(name, new cd0.u(new cd0.s_2(value)));
    }

    @Override
    public qc0.q_2 u(xc0.f_2 name) {
        return new app.session3.TaskHolder(H, name, this);
    }

    @Override
    public qc0.p_2 w(xc0.b_2 classId, xc0.f_2 name) {
        ArrayList<Object> list = new ArrayList<>();
        k_2 visitor = H.T(classId, yb0.o0_2.l0, list);
        return new qc0.p_2() {
            public void s(xc0.f_2 n, Object value) {
                visitor.s(n, value);
            }

            public void t(xc0.f_2 n, cd0.f_2 value) {
                visitor.t(n, value);
            }

            public qc0.q_2 u(xc0.f_2 n) {
                return visitor.u(n);
            }

            public qc0.p_2 w(xc0.b_2 id, xc0.f_2 n) {
                return visitor.w(id, n);
            }

            public void y(xc0.f_2 n, xc0.b_2 enumClassId, xc0.f_2 enumEntryName) {
                visitor.y(n, enumClassId, enumEntryName);
            }

            public void d() {
                visitor.d();
                if (list.size() != 1) {
                    throw new IllegalArgumentException("List has " + list.size() + " elements.");
                }
                put(name, new cd0.a_2((zb0.b_2) list.get(0)));
            }
        };
    }

    @Override
    public void y(xc0.f_2 name, xc0.b_2 enumClassId, xc0.f_2 enumEntryName) {
        put(name, new cd0.i_2(enumClassId, enumEntryName));
    }

    @Override
    public void d() {
        // A @java.lang.annotation.Repeatable naming an implicit container, and the container itself,
        // give no descriptor (the container's entries were added one by one).
        if (isRepeatableWithImplicitContainer() || H.R(M)) {
            return;
        }
        Q.add(new Descriptor(M, new HashMap<>(v), source));
    }

    private boolean isRepeatableWithImplicitContainer() {
        if (!M.a.equals("java.lang.annotation") || !M.b.equals("Repeatable")) {
            return false;
        }
        Object container = null;
        for (java.util.Map.Entry<xc0.f_2, Object> entry : v.entrySet()) {
            if (entry.getKey().a.equals("value")) {
                container = entry.getValue();
            }
        }
        return container instanceof cd0.u && H.R(((cd0.s_2) ((cd0.u) container).a).a.a);
    }

    /** AnnotationDescriptorImpl: the annotation's class, its arguments by name and its source. */
    public static final class Descriptor implements zb0.b_2 {
        public final xc0.b_2 classId;
        public final HashMap<xc0.f_2, Object> arguments;
        public final SourceElement source;

        Descriptor(xc0.b_2 classId, HashMap<xc0.f_2, Object> arguments, SourceElement source) {
            this.classId = classId;
            this.arguments = arguments;
            this.source = source;
        }
    }
}
