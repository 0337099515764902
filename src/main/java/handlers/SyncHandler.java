package handlers;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import g5.d0_2;

import kotlin.jvm.functions.Function1;

/** The headers' title semantics (20 the icon header's, 21 the title-style header's): the title is a heading. */
public final class SyncHandler implements Function1 {
    public final int kind;

    public SyncHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading(((d0_2) receiver).real);
        return kotlin.Unit.INSTANCE;
    }
}
