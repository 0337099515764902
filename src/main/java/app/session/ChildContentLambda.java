/*
 * Supplies child content for a host. Each call casts its four arguments to a scope, a child
 * content object, a composer and a number, then runs the child content with a flag derived from
 * them. The three shared instances differ only in variant, and every branch of invoke runs the
 * same steps.
 */
package app.session;

public final class ChildContentLambda implements kotlin.jvm.functions.Function4 {
    public static final ChildContentLambda FIRST = new ChildContentLambda(0);
    public static final ChildContentLambda SECOND = new ChildContentLambda(1);
    public static final ChildContentLambda THIRD = new ChildContentLambda(2);
    public final int variant;

    public ChildContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ub.c_2 childScope = (ub.c_2) obj;
                ub.a_2 childContent = (ub.a_2) obj2;
                j3.j0_2 composer = (j3.j0_2) obj3;
                // t2.h1_2.f receives the number and both objects with their parameter names. Its
                // result is shifted right by 3 and masked with 14, which keeps three bits; for
                // example, 0b1110000 (112) becomes 14.
                childContent.a(t2.h1_2.f((Number) obj4, childScope, "$this$children", childContent, "child") >> 3 & 14, composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                ub.c_2 childScope2 = (ub.c_2) obj;
                ub.a_2 childContent2 = (ub.a_2) obj2;
                j3.j0_2 composer2 = (j3.j0_2) obj3;
                childContent2.a(t2.h1_2.f((Number) obj4, childScope2, "$this$children", childContent2, "child") >> 3 & 14, composer2);
                return kotlin.Unit.INSTANCE;
            default:
                ub.c_2 childScope3 = (ub.c_2) obj;
                ub.a_2 childContent3 = (ub.a_2) obj2;
                j3.j0_2 composer3 = (j3.j0_2) obj3;
                childContent3.a(t2.h1_2.f((Number) obj4, childScope3, "$this$children", childContent3, "child") >> 3 & 14, composer3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
