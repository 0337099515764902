package mapstate

import android.os.Bundle

/** Keeps a map view's saved state while its view is gone (util.AppUtils.mapLifecycle). */
class MapStateHolder {
    @JvmField
    var savedState: Bundle? = null
}
