/*
 * Abstract Service base whose only member is a zero flags constant.
 */
package app.alert;

import android.app.Service;

public abstract class ServiceBase extends Service {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
