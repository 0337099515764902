/*
 * A Compose content lambda that re-invokes one of three composables with captured values. Variant
 * 0 calls DismissController.roomSourceContent, variant 1 calls ThemeComponents.logoFrame, and any
 * other variant calls WarmupComponents.warmupPreview. The first constructor takes a RoomSource and
 * the variant as its last argument. The second constructor stores a Modifier2 and fixes the
 * variant at 2.
 */
package app.previews;

import app.push.Composer;
import app.push.ComposeRuntime;
import app.push.UiComposer;

import app.warmup.WarmupComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

public final class PreviewLambda implements Function2 {
    public final int variant;
    /**
     * Holds a RoomSource or a Modifier2 depending on the constructor; each case casts it to the
     * type it expects.
     */
    public final Object $content;
    public final int $index;
    public final boolean $isPreview;
    public final int $warmupQualityLevel;

    public PreviewLambda(
            RoomSource roomSource, boolean z11, int i11, int i12, int i13) {
        this.variant = i13;
        this.$content = roomSource;
        this.$isPreview = z11;
        this.$index = i11;
        this.$warmupQualityLevel = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i11 = this.variant;
        int i12 = this.$warmupQualityLevel;
        int i13 = this.$index;
        boolean z11 = this.$isPreview;
        Object obj3 = this.$content;
        // Every case passes $index with the low bit set through updateChangedFlags, e.g. 8 becomes
        // 9, and passes $warmupQualityLevel unchanged. The caller's own mask is read and ignored.
        switch (i11) {
            case 0:
                RoomSource roomSource = (RoomSource) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DismissController.roomSourceContent(
                        roomSource,
                        z11,
                        composer,
                        ComposeRuntime.updateChangedFlags(i13 | 1),
                        i12);
                return Unit.INSTANCE;
            case 1:
                RoomSource roomSource2 = (RoomSource) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Needs the composer to be a UiComposer, otherwise the cast throws.
                ThemeComponents.logoFrame(
                        roomSource2,
                        z11,
                        (UiComposer) composer2,
                        ComposeRuntime.updateChangedFlags(i13 | 1),
                        i12);
                return Unit.INSTANCE;
            default:
                // The first constructor given variant 2 or more stores a RoomSource here, so this
                // cast succeeds only if that object is also a Modifier2.
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                WarmupComponents.warmupPreview(
                        z11,
                        modifier2,
                        composer3,
                        ComposeRuntime.updateChangedFlags(i13 | 1),
                        i12);
                return Unit.INSTANCE;
        }
    }

    public PreviewLambda(
            boolean z11, Modifier2 modifier2, int i11, int i12) {
        this.variant = 2;
        this.$isPreview = z11;
        this.$content = modifier2;
        this.$index = i11;
        this.$warmupQualityLevel = i12;
    }
}
