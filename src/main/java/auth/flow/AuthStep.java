/*
 * Navigation target type for AuthFlowNode; PinStep and BiometricStep implement it.
 */
package auth.flow;

import android.os.Parcelable;

public interface AuthStep extends Parcelable {
}
