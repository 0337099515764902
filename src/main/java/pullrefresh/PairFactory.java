/*
 * Function-reference object for the kotlin.Pair constructor, narrowed to two DefaultAction values;
 * PAIR_FACTORY is its shared instance.
 */
package pullrefresh;

public final class PairFactory extends hb0.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Arity 2, owner class Pair, and the constructor's name and JVM signature.
     */
    public static final PairFactory PAIR_FACTORY = new PairFactory(2, kotlin.Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object first, Object second) {
        DefaultAction firstAction = (DefaultAction) first;
        DefaultAction secondAction = (DefaultAction) second;
        // Each argument is passed to hb0.k_2.g with its parameter name; an argument that is not a
        // DefaultAction already fails at the casts above.
        hb0.k_2.g("p0", firstAction);
        hb0.k_2.g("p1", secondAction);
        return new kotlin.Pair(firstAction, secondAction);
    }

    public PairFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
