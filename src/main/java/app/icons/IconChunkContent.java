/*
 * Holds one IconChunk and a kind number, and when invoked with a Composer and change flags, picks
 * how to draw the chunk by kind. Kinds 0 and 1 draw it through DrawableIconChunk, 2 and 3 through
 * CompoundIconChunk, and 4 and 6 as an IconGrid titled with the page position. Each of these first
 * asks the composer whether to run, and otherwise skips to the group end. Kind 5 calls
 * CompoundIconChunk and every other kind calls DrawableIconChunk directly, without that check.
 */
package app.icons;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.util3.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.sentry.s3_2;

import kotlinx.collections.immutable.ImmutableList;

import mappers.NameMapper;

/** Composable bodies for an icon chunk; the kind selects which one runs. */
public final class IconChunkContent implements Function2 {
    public final int kind;
    public final IconChunk chunk;

    public IconChunkContent(IconChunk chunk, int kind) {
        this.kind = kind;
        this.chunk = chunk;
    }

    /**
     * The middle int is not stored; only chunk and kind are kept, the same as the two-argument
     * constructor.
     */
    public IconChunkContent(IconChunk chunk, int ignored, int kind) {
        this.kind = kind;
        this.chunk = chunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int changed = ((Number) obj2).intValue();
                // (changed & 3) != 2 asks for a run unless the low two bits are exactly 2. For
                // example, changed = 2 gives false with force bit 0, while changed = 3 gives true
                // with force bit 1.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CommonUtils.DrawableIconChunk(this.chunk, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CommonUtils.DrawableIconChunk(this.chunk, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CommonUtils.CompoundIconChunk(this.chunk, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CommonUtils.CompoundIconChunk(this.chunk, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconChunk iconChunk = this.chunk;
                    String title = s3_2.f(iconChunk.index, iconChunk.total, "R.drawable.ic_*  ", "/");
                    ImmutableList icons = iconChunk.icons;
                    // The mapper is created only once, through a remembered slot. On the first run
                    // the slot reads ComposerEmpty.EMPTY, so a NameMapper(10) is made and stored,
                    // and later runs get that same instance back.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new NameMapper(10);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonUtils.IconGrid(title, icons, (Function1) remembered, composer, 384);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                ((Number) obj2).intValue();
                // There is no skip check here, so the chunk is drawn on every call, with the flags
                // from updateChangedFlags(1) instead of the incoming value.
                CommonUtils.CompoundIconChunk(this.chunk, composer, ComposeRuntime.updateChangedFlags(1));
                break;
            }
            case 6: {
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconChunk iconChunk = this.chunk;
                    String title = s3_2.f(iconChunk.index, iconChunk.total, "R.drawable.ic_compound_* ", "/");
                    ImmutableList icons = iconChunk.icons;
                    // Same remember-once pattern as kind 4, storing a NameMapper(11) instead.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new NameMapper(11);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonUtils.IconGrid(title, icons, (Function1) remembered, composer, 384);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                ((Number) obj2).intValue();
                // Any kind not matched above, including negatives and values over 6, lands here.
                // It draws DrawableIconChunk unconditionally with updateChangedFlags(1).
                CommonUtils.DrawableIconChunk(this.chunk, composer, ComposeRuntime.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
