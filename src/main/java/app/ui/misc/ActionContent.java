/*
 * Draws one icon through PreferenceKeyFactory in a style picked by type. Types 0 and 2 use
 * IconView, differing only in a true or false fourth argument; 1 and the default use IconPreview;
 * 3 and 4 use IconTile. Cases 1 and 3 pass r_2.L(1) and call without a gate. The others pass 3072
 * or 0 and call only when composer.X returns true, else composer.a0.
 */
package app.ui.misc;

import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import app.util3.PreferenceKeyFactory;

import kotlin.Unit;

public final class ActionContent implements Function2 {
       /**
        * Values outside 0 to 4 run the default IconPreview branch.
        */
       public final int type;
       public final l4.e_2 icon;
       public ActionContent(l4.e_2 icon, int type){
           this.type=type;
           this.icon=icon;
       }
    @Override
    public final Object invoke (Object composerObject, Object changedObject) {
        switch (this.type) {
         case 0:
                j0_2 composer = (j0_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // X gets false as its second argument only when intValue & 3 is 2. For example, 3
                // passes 1 and true, while 2 passes 0 and false.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    PreferenceKeyFactory.IconView(null, this.icon, null, true, false, false, composer, 3072, 117);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
         case 1:
                j0_2 it = (j0_2) composerObject;
                ((Integer) changedObject).intValue();
                PreferenceKeyFactory.IconPreview(this.icon, it, r_2.L(1));
                // break reaches the final return, so cases 1 and 3 also return Unit.
                break;
         case 2:
                j0_2 composer2 = (j0_2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                if (composer2.X(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PreferenceKeyFactory.IconView(null, this.icon, null, false, false, false, composer2, 3072, 117);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
         case 3:
                j0_2 it2 = (j0_2) composerObject;
                ((Integer) changedObject).intValue();
                PreferenceKeyFactory.IconTile(this.icon, it2, r_2.L(1));
                break;
         case 4:
                j0_2 composer3 = (j0_2) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                if (composer3.X(intValue3 & 1, (intValue3 & 3) != 2)) {
                    PreferenceKeyFactory.IconTile(this.icon, composer3, 0);
                } else {
                    composer3.a0();
                }
                return Unit.INSTANCE;
            default:
                j0_2 composer4 = (j0_2) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                if (composer4.X(intValue4 & 1, (intValue4 & 3) != 2)) {
                    PreferenceKeyFactory.IconPreview(this.icon, composer4, 0);
                } else {
                    composer4.a0();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    // The second argument is not used.
    public ActionContent(l4.e_2 icon, int flags, int type){
        this.type=type;
        this.icon=icon;
    }
}
