/*
 * Acts as a one-argument function whose branch is fixed by cas. Branches 0 and 1 take an integer.
 * They build an id from it and from the b field of the b50.e_2 held in cas1.s, using mg0.b_2.A.
 * Any other cas value passes a q0_2 argument and that holder's d field to he.b_2.z.
 */
package app.interop;

import sc0.q0_2;

/**
 * Function lambda whose body is selected by {@code cas}.
 */
public final class ClassIdLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int cas;
    public final cd.k_2 cas1;

    public ClassIdLambda(cd.k_2 cas1, int cas) {
        super(1);
        this.cas = cas;
        this.cas1 = cas1;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.cas) {
            case 0: {
                int cas = ((Number) arg).intValue();

                b50.e_2 itemAction1 = (b50.e_2) cas1.s;
                uc0.e_2 item = (uc0.e_2) itemAction1.b;
                ej.m itemAction = (ej.m) itemAction1.a;

                xc0.b_2 classId = mg0.b_2.A(item, cas);
                // A set c flag sends the id to the b method of the holder's a object. A clear flag
                // resolves it with yb0.w_2.e against that object's b field.
                return classId.c ? itemAction.b(classId) : yb0.w_2.e((yb0.a0_2) itemAction.b, classId);
            }
            case 1: {
                int cas = ((Number) arg).intValue();
                b50.e_2 item = (b50.e_2) cas1.s;
                xc0.b_2 classId =
                        mg0.b_2.A((uc0.e_2) item.b, cas);

                // Branch 1 resolves only when c is clear and yields null when c is set.
                if (!classId.c) {
                    yb0.a0_2 receiver = (yb0.a0_2) ((ej.m) item.a).b;
                    hb0.k_2.g("<this>", receiver);

                    yb0.i_2 result = yb0.w_2.e(receiver, classId);
                    // A result of any type other than md0.t_2 also becomes null.
                    return result instanceof md0.t_2 ? (md0.t_2) result : null;
                }
                return null;
            }
            default: {
                q0_2 proto = (q0_2) arg;
                hb0.k_2.g("it", proto);
                b50.e_2 itemAction = (b50.e_2) cas1.s;
                return he.b_2.z(proto, (ai.b_2) itemAction.d);
            }
        }
    }
}
