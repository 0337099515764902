/*
 * Item bodies for lazy lists, each receiving the item scope, the item index, the composer and a
 * flag int. Each branch first folds the scope and index into the flags. It then draws the item,
 * unless the folded flags and `composer.H()` allow only an `a0` call. Branch 1 reads the item at
 * the index as PreviewParameters and draws it once per DisplayOption, while branch 0 draws a
 * padded container for null entries.
 */
package app.themeeditor;

import app.push.j0_2;

import java.util.List;

import app.chat.messages.ComposeLambda;
import pb.PreviewParameters;
import v0.PointVector;

public final class SettingsPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final int classId;
    /**
     * Read by index in invoke; an index outside the list makes `List.get` throw
     * IndexOutOfBoundsException.
     */
    public final List items;

    public SettingsPanelContent(int i, List list) {
        super(4);
        this.classId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.classId) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope layoutAnimationSpecs = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                j0_2 composer = (j0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left the mask-14 bits zero, they are filled from
                // `composer.g(scope)`: 4 when it returns true, 2 otherwise. If the mask-112 bits
                // are zero, they are filled from `composer.e(index)`: 32 when it returns true, 16
                // otherwise.
                if ((intValue2 & 14) == 0) {
                    i = (composer.g(layoutAnimationSpecs) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Example: flags 0 with g and e both false give i = 2 | 16 = 18, and 18 & 731 is
                // 18, not 146, so the item is drawn whatever `H()` returns. Only caller flags that
                // include 128 can reach 146.
                if ((i & 731) != 146 || !composer.H()) {
                    // Only a null entry gets past this check; any other entry raises
                    // ClassCastException before a group is opened.
                    if (this.items.get(intValue) != null) {
                        throw new ClassCastException();
                    }
                    composer.i0(-1119586820);
                    // `a2.c_2.J` receives Spacing, Inset, Spacing, Inset from ResultCallback, and
                    // the container's content is ComposeLambda kind 19 over this item's scope.
                    y2.k_2.a(a2.c_2.J(z3.n_2.k, ResultCallback.Spacing, ResultCallback.Inset, ResultCallback.Spacing, ResultCallback.Inset), null, t3.e_2.b(composer, 793008022, new ComposeLambda(19, layoutAnimationSpecs)), composer, 1572864, 62);
                    composer.r(false);
                } else {
                    composer.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope layoutAnimationSpecs2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                j0_2 composer2 = (j0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    i = (composer2.g(layoutAnimationSpecs2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 112) == 0) {
                    i |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i & 731) != 146 || !composer2.H()) {
                    // A null entry passes this cast and then throws at
                    // `previewParameters.getClass()` in the BASIC branch, which runs first; an
                    // entry of another type throws ClassCastException here.
                    PreviewParameters previewParameters = (PreviewParameters) this.items.get(intValue3);
                    composer2.i0(-334124018);
                    composer2.i0(-842061102);
                    // One preview per display option
                    for (DisplayOption displayOption : DisplayOption.values()) {
                        switch (displayOption) {
                            case BASIC:
                                composer2.i0(-1946273838);
                                composer2.i0(-1032613505);
                                previewParameters.getClass();
                                if (!zd0.n_2.h0("")) {
                                    PointVector.BasicLabel(0, composer2);
                                }
                                composer2.r(false);
                                PointVector.Basic(previewParameters, composer2, 0);
                                break;
                            case FONT_SCALE:
                                composer2.i0(-1032604147);
                                PointVector.FontScale(previewParameters, composer2, 0);
                                break;
                            case DISPLAY_SCALED:
                                composer2.i0(-1032600826);
                                PointVector.DisplayScaled(previewParameters, composer2, 0);
                                break;
                            case RTL:
                                composer2.i0(-1032596122);
                                PointVector.Rtl(previewParameters, composer2, 0);
                                break;
                            case DARK_MODE:
                                composer2.i0(-1032593237);
                                PointVector.DarkMode(previewParameters, composer2, 0);
                                break;
                            default:
                                composer2.i0(-1032616806);
                                composer2.r(false);
                                throw new bb.g_2();
                        }
                        // Pairs with the `i0` call at the start of each case; BASIC's extra inner
                        // `i0` is matched by its own `r(false)`.
                        composer2.r(false);
                    }
                    composer2.r(false);
                    composer2.r(false);
                } else {
                    composer2.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope layoutAnimationSpecs3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                j0_2 composer3 = (j0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 14) == 0) {
                    i = (composer3.g(layoutAnimationSpecs3) ? 4 : 2) | intValue6;
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 112) == 0) {
                    i |= composer3.e(intValue5) ? 32 : 16;
                }
                // Every path past this check throws: a null entry opens a group and then throws
                // NullPointerException via `throw null`, and any other entry throws
                // ClassCastException.
                if ((i & 731) != 146 || !composer3.H()) {
                    if (this.items.get(intValue5) == null) {
                        composer3.i0(1214656562);
                        throw null;
                    }
                    throw new ClassCastException();
                } else {
                    composer3.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
