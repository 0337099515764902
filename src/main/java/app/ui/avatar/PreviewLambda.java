package app.ui.avatar;

import app.push.r_2;

import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/**
 * AvatarKt's previews. Made with a kind alone (1 to 11) it is a preview's content, whose samples are
 * not written (nothing shows what they draw); made with the changed flags it restarts a preview: 0
 * the group preview, 12 the avatar preview, 13 the sample preview, 14 and 15 the large previews.
 */
public final class PreviewLambda implements Function2 {
    public final int changed;
    public final int kind;

    public PreviewLambda(int kind) {
        this(0, kind);
    }

    public PreviewLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                AvatarKt.AvatarGroupPreview(r_2.L(this.changed | 1), composer);
                break;
            case 12:
                AvatarKt.AvatarPreview(r_2.L(this.changed | 1), composer);
                break;
            case 13:
                AvatarKt.AvatarSamplePreview(r_2.L(this.changed | 1), composer);
                break;
            case 14:
                AvatarKt.AvatarLargePreview(r_2.L(this.changed | 1), composer);
                break;
            case 15:
                AvatarKt.AvatarLargePreview2(r_2.L(this.changed | 1), composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
