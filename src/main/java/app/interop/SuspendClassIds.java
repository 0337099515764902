/*
 * Holds the fully qualified name kotlin.suspend as one shared FqName, created when the class is
 * first initialized.
 */
package app.interop;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class SuspendClassIds {

    public static final FqName SUSPEND_CLASS_ID = new FqName("kotlin.suspend");

    static {
        new xc0.a_2(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, xc0.f_2.e("suspend"));
    }
}
