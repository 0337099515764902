/*
 * Stores every IconView argument at construction and, when invoked, passes them to
 * PreferenceKeyFactory.IconView with the composer. The flags value it receives is only cast to
 * Integer.
 */
package app.ui.misc;

import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import app.util3.PreferenceKeyFactory;

import kotlin.Unit;

import z3.q_2;

public final class IconSlot implements Function2 {
    public final q_2 modifier;
    public final l4.e_2 imageVector;
    public final Integer iconResourceId;
    public final boolean newPost;
    public final boolean highlighted;

    public final boolean compact;
    public final int content;
    public final int defaults;

    public IconSlot(q_2 modifier, l4.e_2 imageVector, Integer iconResourceId, boolean newPost, boolean highlighted,
             boolean compact, int content, int defaults) {

        this.modifier=modifier;
        this.imageVector=imageVector;
        this.iconResourceId=iconResourceId;
        this.newPost=newPost;
        this.highlighted=highlighted;
        this.compact=compact;
        this.content=content;
        this.defaults=defaults;
    }

    @Override
    public final Object invoke (Object composerObject, Object changedObject) {
        j0_2 composer = (j0_2) composerObject;
        ((Integer) changedObject).intValue();
        // The content value is sent with its lowest bit set through r_2.L, so 0 becomes L(1) and 6
        // becomes L(7). defaults is passed unchanged as the last argument.
        int r = r_2.L(this.content | 1);
        PreferenceKeyFactory.IconView(this.modifier, this.imageVector, this.iconResourceId, this.newPost, this.highlighted, this.compact, composer, r, this.defaults);
        return Unit.INSTANCE;
    }

}
