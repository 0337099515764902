/*
 * Builds a fresh ordered map of "$"-prefixed properties on each call, choosing the set by kind.
 * Kind 0 gives only the library name and version from the LogRecordHolder that the TaskHolder
 * returns from getFirst. Any other kind takes a Context from the TaskHolder's getSource and
 * collects screen size, app package details, device make and model, a device type and an emulator
 * flag. The LinkedHashMap keeps keys in the order they are put.
 */
package brimelio;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import checks.NullChecks;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.utils.CoreUtilsKt;

import app.text3.StringUtils;


import app.session3.TaskHolder;

import config.LogRecordHolder;

import kotlin.jvm.functions.Function0;

public final class SystemPropertiesSupplier implements Function0 {
    public final int kind;
    public final TaskHolder source;

    public SystemPropertiesSupplier(TaskHolder taskHolder, int i) {
        this.kind = i;
        this.source = taskHolder;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                TaskHolder taskHolder = this.source;
                linkedHashMap.put("$lib", ((LogRecordHolder) taskHolder.getFirst()).libName);
                linkedHashMap.put("$lib_version", ((LogRecordHolder) taskHolder.getFirst()).libVersion);
                return linkedHashMap;
            default:
                Map<String, Object> linkedHashMap2 = new LinkedHashMap<>();
                TaskHolder taskHolder2 = this.source;
                Context context = (Context) taskHolder2.getSource();
                DisplayMetrics displayMetrics = CoreUtilsKt.getDisplayMetrics2(context);
                linkedHashMap2.put("$screen_density", Float.valueOf(displayMetrics.density));
                // Pixels divided by density give density-independent units, truncated toward zero;
                // for example 2400 px at density 2.625 gives 914.
                linkedHashMap2.put("$screen_height", Integer.valueOf((int) (displayMetrics.heightPixels / displayMetrics.density)));
                linkedHashMap2.put("$screen_width", Integer.valueOf((int) (displayMetrics.widthPixels / displayMetrics.density)));
                PackageInfo packageInfoSafely = CoreUtilsKt.getPackageInfoSafely(context, (LogRecordHolder) taskHolder2.getFirst());
                // With no package info the version, namespace and build keys are left out entirely
                // rather than stored as null.
                if (packageInfoSafely != null) {
                    String str = packageInfoSafely.versionName;
                    // versionName can be null even when package info exists, so only that one key
                    // is skipped then.
                    if (str != null) {
                        linkedHashMap2.put("$app_version", str);
                    }
                    linkedHashMap2.put("$app_namespace", packageInfoSafely.packageName);
                    linkedHashMap2.put("$app_build", Long.valueOf(packageInfoSafely.getLongVersionCode()));
                }
                // The label is stored as the CharSequence the package manager loads, not
                // necessarily a String.
                linkedHashMap2.put("$app_name", context.getApplicationInfo().loadLabel(context.getPackageManager()));
                String str2 = Build.MANUFACTURER;
                linkedHashMap2.put("$device_manufacturer", str2);
                String str3 = Build.MODEL;
                linkedHashMap2.put("$device_model", str3);
                String str4 = Build.DEVICE;
                linkedHashMap2.put("$device_name", str4);
                CoreUtilsKt.getDisplayMetrics2(context);
                // The type starts as TV and keeps that value when the package manager reports the
                // feature checked below or the UI mode type is 4; otherwise it is worked out
                // again.
                String str5 = "TV";
                if (!context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
                    UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
                    if (uiModeManager == null || uiModeManager.getCurrentModeType() != 4) {
                        int i2 = context.getResources().getConfiguration().smallestScreenWidthDp;
                        // A smallest width of 600 dp or more gives Tablet and any other nonzero
                        // width gives Mobile; 0 leaves the type null so the diagonal estimate
                        // below is tried.
                        if (i2 == 0) {
                            str5 = null;
                        } else {
                            str5 = i2 >= 600 ? "Tablet" : "Mobile";
                        }
                        if (str5 == null) {
                            Object systemService2 = context.getSystemService("window");
                            WindowManager windowManager = systemService2 instanceof WindowManager ? (WindowManager) systemService2 : null;
                            if (windowManager != null) {
                                Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                                NullChecks.checkNotNullExpressionValue("getBounds(...)", bounds);
                                // Pixel bounds over densityDpi give inches per side; for example
                                // 1080 by 2400 at 420 dpi gives about 2.57 by 5.71 inches, a
                                // diagonal near 6.27, which falls in the Mobile range.
                                int i3 = context.getResources().getConfiguration().densityDpi;
                                // Screen diagonal in inches.
                                double sqrt = Math.sqrt(Math.pow((((double) bounds.height()) / i3), 2.0d) + Math.pow((((double) bounds.width()) / i3), 2.0d));
                                // Diagonals from 3.0 to 6.9 inches give Mobile, above 6.9 up to
                                // 18.0 give Tablet, and anything else, including under 3.0, leaves
                                // the type null.
                                if (3.0d <= sqrt && sqrt <= 6.9d) {
                                    str5 = "Mobile";
                                } else if (sqrt > 6.9d && sqrt <= 18.0d) {
                                    str5 = "Tablet";
                                } else {
                                    str5 = null;
                                }
                            } else {
                                str5 = null;
                            }
                        }
                    }
                }
                // Every path that left the type null, such as a missing window manager or an
                // out-of-range diagonal, ends up as Mobile.
                if (str5 == null) {
                    str5 = "Mobile";
                }
                linkedHashMap2.put("$device_type", str5);
                linkedHashMap2.put("$os_name", "Android");
                linkedHashMap2.put("$os_version", Build.VERSION.RELEASE);
                String str6 = Build.BRAND;
                NullChecks.checkNotNullExpressionValue("BRAND", str6);
                // The emulator check returns true early only when both BRAND and DEVICE start with
                // generic; if just one does, the later checks still run.
                if (StringUtils.startsWith(str6, "generic", false)) {
                    NullChecks.checkNotNullExpressionValue("DEVICE", str4);
                    if (StringUtils.startsWith(str4, "generic", false)) {
                        i = 1;
                        linkedHashMap2.put("$is_emulator", Boolean.valueOf(i != 0));
                        return linkedHashMap2;
                    }
                }
                String str7 = Build.FINGERPRINT;
                NullChecks.checkNotNullExpressionValue("FINGERPRINT", str7);
                // Fingerprint, hardware, model, manufacturer and product are then tested in that
                // order, the first match sets the flag to 1, and it is 0 only when none match.
                if (StringUtils.startsWith(str7, "generic", false) || StringUtils.startsWith(str7, "unknown", false)) {
                    i = 1;
                } else {
                    String str8 = Build.HARDWARE;
                    NullChecks.checkNotNullExpressionValue("HARDWARE", str8);
                    if (StringUtils.contains(str8, "goldfish", false) || StringUtils.contains(str8, "ranchu", false)) {
                        i = 1;
                    } else {
                        NullChecks.checkNotNullExpressionValue("MODEL", str3);
                        if (StringUtils.contains(str3, "google_sdk", false) || StringUtils.contains(str3, "Emulator", false) || StringUtils.contains(str3, "Android SDK built for x86", false)) {
                            i = 1;
                        } else {
                            NullChecks.checkNotNullExpressionValue("MANUFACTURER", str2);
                            if (!StringUtils.contains(str2, "Genymotion", false)) {
                                String str9 = Build.PRODUCT;
                                NullChecks.checkNotNullExpressionValue("PRODUCT", str9);
                                i = StringUtils.contains(str9, "sdk", false) || StringUtils.contains(str9, "vbox86p", false) || StringUtils.contains(str9, "emulator", false) || StringUtils.contains(str9, "simulator", false) ? 1 : 0;
                            } else {
                                i = 1;
                            }
                        }
                    }
                }
                // The 1 or 0 from the chain above is stored as a Boolean.
                linkedHashMap2.put("$is_emulator", Boolean.valueOf(i != 0));
                return linkedHashMap2;
        }
    }
}
