package app.push;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Updater (what ReusableComposeNode's update block gets) under the name app.push.f3_2.
 * c sets a value on the node when it is new or changed; the values the files hold under other
 * names (locals, modifier, measure policy) are handed on as the real ones.
 */
public class f3_2 {
    public final j0_2 a;

    public f3_2(j0_2 composer) {
        this.a = composer;
    }

    /** Updater.set(value, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object block, Composer composer, Object value) {
        Object real = Composer.unwrap(value);
        androidx.compose.runtime.Composer r = composer.real;
        if (r.getInserting() || !Objects.equals(r.rememberedValue(), real)) {
            r.updateRememberedValue(real);
            // Handed on as a two-argument function alone: the runtime checks the arity it casts to.
            r.apply(real, (Function2) (node, set) -> ((Function2) block).invoke(node, set));
        }
        composer.sync();
    }

    /** The composite key hash setter, in the order (composer, hash, block). */
    public static void a(Composer composer, int hash, Object block) {
        c(block, composer, hash);
    }

    /** Updater.init(block): runs block on a node just made. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object block, Composer composer) {
        androidx.compose.runtime.Composer r = composer.real;
        if (r.getInserting()) {
            r.apply(Unit.INSTANCE, (Function2) (node, unit) -> ((Function1) block).invoke(node));
        }
    }
}
