package window;

import app.effects.h_2;
import hb0.k_2;

import java.util.ArrayList;

import sa0.o_2;

public final class Posture {
    public final ArrayList hinges;
    public final boolean isTabletop;

    public Posture(ArrayList hinges, boolean isTabletop) {
        this.isTabletop = isTabletop;
        this.hinges = hinges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Posture)) {
            return false;
        }
        Posture posture = (Posture) obj;
        return this.isTabletop == posture.isTabletop && k_2.b(this.hinges, posture.hinges);
    }

    @Override
    public final int hashCode() {
        // Example: Boolean.hashCode(true) is 1231, so a tabletop posture adds 1231 * 31 = 38161 to
        // the hinge list's hash, and a non-tabletop one adds 1237 * 31 = 38347.
        return this.hinges.hashCode() + (Boolean.hashCode(this.isTabletop) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Posture(isTabletop=");
        sb.append(this.isTabletop);
        sb.append(", hinges=[");
        return h_2.p(sb, o_2.C0(this.hinges, ", ", null, null, null, 62), "])");
    }
}
