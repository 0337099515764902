/*
 * Wraps one Context-bound action in a Kotlin Function0 chosen by an integer kind that is fixed at
 * construction. The actions start or stop BackgroundService, open notification settings, create a
 * RotationProvider, open an external page in a viewer, or open the sliding sync documentation.
 * invoke dispatches on the kind on every call.
 */
package app.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.utils.AppUtils;
import app.util4.SharedUtils;

import hb0.k_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.camera.core.RotationProvider;

/**
 * Zero-argument callback whose effect depends on kind. Every branch returns Unit except kind 3,
 * which returns a new RotationProvider.
 */
public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context;
        switch (this.kind) {
            case 0:
                context = this.context;
                // startForegroundService needs API 26 or newer, and the started service must call
                // startForeground soon afterwards or the system stops it.
                context.startForegroundService(new Intent(context, BackgroundService.class));
                break;
            case 1:
                context = this.context;
                context.stopService(new Intent(context, BackgroundService.class));
                break;
            case 2:
                SharedUtils.openAppNotificationSettings(this.context);
                break;
            case 3:
                return new RotationProvider(this.context);
            // Kinds 4 to 7, kind 9 and any other value, negatives included, all open the same
            // documentation.
            case 4:
                AppUtils.openSlidingSyncDocs(this.context);
                break;
            case 5:
                AppUtils.openSlidingSyncDocs(this.context);
                break;
            case 6:
                AppUtils.openSlidingSyncDocs(this.context);
                break;
            case 7:
                AppUtils.openSlidingSyncDocs(this.context);
                break;
            case 8:
                context = this.context;
                k_2.g(
                        "context", context);
                Uri uri = Uri.parse("https://vendor.example/subscribe");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    context.startActivity(intent);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // No activity can open the link; ignore.
                }
                break;
            case 9:
                AppUtils.openSlidingSyncDocs(this.context);
                break;
            default:
                AppUtils.openSlidingSyncDocs(this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
