/*
 * A two-argument function that casts both arguments to String, requires both to be non-null, and
 * returns mentions.LinkKind.NONE whatever they contain.
 */
package markdown.style;

import runtime.ObjectChecks;

public final class NoOpPairFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String str = (String) first;
        String str2 = (String) second;
        ObjectChecks.checkNotNull("<unused var>", str);
        ObjectChecks.checkNotNull("<unused var>", str2);
        return mentions.LinkKind.NONE;
    }
}
