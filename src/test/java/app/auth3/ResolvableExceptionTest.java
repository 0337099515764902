package app.auth3;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResolvableExceptionTest {
    @Test
    public void onlyAFailureWithAResolutionIsResolvable() {
        Context context = ApplicationProvider.getApplicationContext();
        PendingIntent resolution = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        ConnectionResult resolvable = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, resolution);

        assertSame(resolvable, new ResolvableException(resolvable).connectionResult);
        assertThrows(IllegalArgumentException.class, () -> new ResolvableException(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED)));
        assertThrows(IllegalArgumentException.class, () -> new ResolvableException(new ConnectionResult(ConnectionResult.SUCCESS, resolution)));
    }
}
