package ud;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Stand-in: Google Play services' BaseGmsClient.BaseOnConnectionFailedListener under the shrunk name
 * ud.b_2, whose one call the sources implement as k; the real call hands on to it.
 */
public interface b_2 extends BaseGmsClient.BaseOnConnectionFailedListener {
    void k(ConnectionResult result);

    @Override
    default void onConnectionFailed(ConnectionResult result) {
        k(result);
    }
}
