/*
 * Wraps one deeplink payload as a value object, so two navigation actions are compared only
 * through their deeplink data.
 */
package intent.action;

import hb0.k_2;

public final class Navigation {
    public final app.deeplink.DeeplinkData deeplinkData;

    public Navigation(app.deeplink.DeeplinkData deeplinkData) {
        this.deeplinkData = deeplinkData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation)) {
            return false;
        }
        Navigation navigation = (Navigation) obj;
        // The deeplink data is the only field, so k_2.b on it alone settles equality.
        if (!k_2.b(this.deeplinkData, navigation.deeplinkData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplinkData.hashCode();
    }

    @Override
    public final String toString() {
        // Output reads Navigation(deeplinkData=...), with the payload's own toString inside.
        StringBuilder sb = new StringBuilder("Navigation(deeplinkData=");
        sb.append(this.deeplinkData);
        sb.append(")");
        return sb.toString();
    }
}
