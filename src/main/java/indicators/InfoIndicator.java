package indicators;

import kotlin.jvm.functions.Function2;

/**
 * ComposeComponentsKt's preview contents 17 (the info icon) and 18 (the submit button), whose
 * samples are not written (nothing shows what they draw).
 */
public final class InfoIndicator implements Function2 {
    public final int kind;

    public InfoIndicator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
