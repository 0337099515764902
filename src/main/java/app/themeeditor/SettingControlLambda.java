/*
 * Composable bodies that each render one preview variant, selected by classId. Cases 0 to 4 call
 * the matching `PointVector` function for font scale, display scaled, basic, RTL and dark mode.
 * Cases 5 to 7 draw `AppUtils.MetadataSection`. The default case titles the preview with an "
 * [RTL]" suffix and draws it through a DirectionWrapperLambda with classId 1, under a modifier
 * built from RtlModifierBlock.
 */
package app.themeeditor;

import app.push.j0_2;

import support.AppUtils;
import pb.PreviewParameters;
import app.tasks4.RtlModifierBlock;
import v0.PointVector;

public final class SettingControlLambda implements kotlin.jvm.functions.Function2 {

    public final int classId;
    public final PreviewParameters preview;

    public SettingControlLambda(PreviewParameters previewParameters, int i) {
        this.classId = i;
        this.preview = previewParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                int i = j3.r_2.L(1);
                PointVector.FontScale(this.preview, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                j0_2 composer2 = (j0_2) obj;
                ((Integer) obj2).getClass();
                int i = j3.r_2.L(1);
                PointVector.DisplayScaled(this.preview, composer2, i);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                j0_2 composer3 = (j0_2) obj;
                ((Integer) obj2).getClass();
                int i = j3.r_2.L(1);
                PointVector.Basic(this.preview, composer3, i);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                j0_2 composer4 = (j0_2) obj;
                ((Integer) obj2).getClass();
                int i = j3.r_2.L(1);
                PointVector.Rtl(this.preview, composer4, i);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                j0_2 composer5 = (j0_2) obj;
                ((Integer) obj2).getClass();
                int i = j3.r_2.L(1);
                PointVector.DarkMode(this.preview, composer5, i);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                j0_2 composer6 = (j0_2) obj;
                // The section is drawn unless the flag's low two bits equal 2 and `composer6.H()`
                // is true, in which case only `a0` runs; cases 5 to 7 differ only in the boolean
                // and the last two ints, with 6 and 7 making the same call.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.H()) {
                    AppUtils.MetadataSection(this.preview, null, true, composer6.real, 384, 2);
                } else {
                    composer6.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                j0_2 composer7 = (j0_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.H()) {
                    AppUtils.MetadataSection(this.preview, null, false, composer7.real, 0, 6);
                } else {
                    composer7.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                j0_2 composer8 = (j0_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.H()) {
                    AppUtils.MetadataSection(this.preview, null, false, composer8.real, 0, 6);
                } else {
                    composer8.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j0_2 composer9 = (j0_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.H()) {
                    PreviewParameters previewParameters = this.preview;
                    AppUtils.ComponentNameText(previewParameters.name.concat(" [RTL]"), composer9.real, 0);
                    // The chain starts from `z3.n_2.k` and adds RtlModifierBlock over this
                    // preview, and it goes to DirectionWrapperLambda, whose branch 0 applies it to
                    // the node holding the content.
                    z3.q_2 modifierChain = z3.a_2.a(z3.n_2.k, new RtlModifierBlock(1, previewParameters));
                    y2.k_2.a(androidx.compose.foundation.layout.b_2.e(z3.n_2.k, 1.0f), null, t3.e_2.b(composer9, 1255665764, new DirectionWrapperLambda(modifierChain, previewParameters, 1)), composer9, 1572870, 62);
                } else {
                    composer9.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle int is not stored; only classId and the preview are kept.
     */
    public SettingControlLambda(PreviewParameters previewParameters, int i, int classId) {
        this.classId = classId;
        this.preview = previewParameters;
    }
}
