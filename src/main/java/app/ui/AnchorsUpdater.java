/*
 * Fills an anchors builder with up to three sheet positions for the Hidden, PartiallyExpanded and
 * Expanded states of e3.yb_2, each as an offset from sheetHeight. Which anchors are added depends
 * on the two heights and on flags of the sheet state. It throws IllegalArgumentException when no
 * anchor qualifies.
 */
package app.ui;

public final class AnchorsUpdater implements kotlin.jvm.functions.Function1 {
    public final float expandedHeight;
    public final float partialHeight;
    public final e3.xb_2 sheetState;
    public final float sheetHeight;

    public AnchorsUpdater(float f, float f2, e3.xb_2 chatSession, float f3) {
        this.expandedHeight = f;
        this.partialHeight = f2;
        this.sheetState = chatSession;
        this.sheetHeight = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        w1.j1_2 anchorsBuilder = (w1.j1_2) obj;
        float f = this.expandedHeight;
        float f2 = this.partialHeight;
        e3.xb_2 chatSession = this.sheetState;
        // Hidden is added when either height is exactly zero or the sheet's d flag is false.
        boolean z = f == 0.0f || f2 == 0.0f || !chatSession.d;
        boolean z2 = chatSession.f.k().c == 0;
        boolean z3 = chatSession.d() == e3.yb_2.PartiallyExpanded && ((j3.s1_2) chatSession.f.Y).getValue() == null;
        boolean z4 = f2 == 0.0f && (z2 || z3);
        // PartiallyExpanded requires the a flag to be false, a partial height different from
        // expandedHeight, and either a positive partial height or the zero-height case in z4. For
        // example, sheetHeight 800 and partialHeight 300 give an offset of 500.
        boolean z5 = !chatSession.a && (f2 > 0.0f || z4) && f2 != f;
        boolean z6 = f > 0.0f;
        if (z || z5 || z6) {
            float f3 = this.sheetHeight;
            if (z5) {
                anchorsBuilder.a(e3.yb_2.PartiallyExpanded, f3 - f2);
            }
            if (z) {
                anchorsBuilder.a(e3.yb_2.Hidden, f3);
            }
            if (z6) {
                // Expanded is added only for a positive expandedHeight; for example, 800 and 600
                // give an offset of 200.
                anchorsBuilder.a(e3.yb_2.Expanded, f3 - f);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("BottomSheetScaffold: Require at least 1 anchor to be initialized".toString());
    }
}
