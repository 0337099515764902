package app.device;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.compat.quirk.Device;
import devicechecks.AnalysisDeviceChecks;
import futures.FutureUtils;
import futures.ValueFuture;
import app.utils.AppUtils;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.QuirkSettings;
import quirkstate.QuirkSettingsLoading;
import quirkstate.QuirkSettingsRepository;
import support.DeviceFamily;

/**
 * Loads camera-camera2's camera quirks for a CompatConfigHolder (its lazy container). It was
 * kind 28 of app.camera.quirks.SwitchDispatchFunction, which it shared; its lines stand as they
 * stood there.
 */
public final class CameraQuirksLoader implements Function0 {
    public final Object target;

    public CameraQuirksLoader(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
                CompatConfigHolder compatConfigHolder = (CompatConfigHolder) this.target;
                QuirkSettingsRepository repository = QuirkSettingsRepository.instance;
                QuirkSettings quirkSettings;
                try {
                    Object state = ((AtomicReference) repository.observable.state).get();
                    // While the settings are still loading, a separate future is read instead of
                    // the stored state. An ExecutionException or InterruptedException from get()
                    // is rethrown as an AssertionError.
                    quirkSettings = (QuirkSettings) (state instanceof QuirkSettingsLoading ? new ValueFuture(1, null) : FutureUtils.immediate(state)).get();
                } catch (ExecutionException | InterruptedException e) {
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                }
                ArrayList arrayList = new ArrayList();
                CameraMetadata deviceHandle = compatConfigHolder.config;
                // Without a device handle no quirk is checked. The error is logged and an empty
                // CameraQuirks is returned.
                if (deviceHandle != null) {
                    // Each quirk is added only when isQuirkEnabled returns true for its class and
                    // the condition passed with it. The list keeps the order of these checks.
                    if (quirkSettings.shouldEnableQuirk(AeFpsRangeLegacyQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle))) {
                        arrayList.add(new AeFpsRangeLegacyQuirk(deviceHandle));
                    }
                    String str2 = Build.MANUFACTURER;
                    if (!str2.equalsIgnoreCase("Samsung")) {
                        Build.BRAND.equalsIgnoreCase("Samsung");
                    }
                    if (quirkSettings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk.class, false)) {
                        arrayList.add(new AfRegionFlipHorizontallyQuirk());
                    }
                    CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle);
                    if (quirkSettings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk.class, false)) {
                        arrayList.add(new AspectRatioLegacyApi21Quirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(CamcorderProfileResolutionQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle))) {
                        arrayList.add(new CamcorderProfileResolutionQuirk(compatConfigHolder.streamMapCompat));
                    }
                    String model = Build.MODEL;
                    boolean noResponseWhenEnablingFlash = false;
                    // Some model lists are matched against the upper-cased model and others
                    // against the lower-cased one. Locale.ROOT is always used, so the device
                    // locale cannot change the case mapping.
                    if (CameraNoResponseWhenEnablingFlashQuirk.Companion.getAFFECTED_MODELS().contains(model.toUpperCase(Locale.ROOT))) {
                        // LENS_FACING 1 is LENS_FACING_BACK and 0 is LENS_FACING_FRONT. A null
                        // lens facing leaves the condition false.
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        noResponseWhenEnablingFlash = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkSettings.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseWhenEnablingFlash)) {
                        arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(CaptureSessionStuckQuirk.class, false)) {
                        arrayList.add(new CaptureSessionStuckQuirk());
                    }
                    // This quirk, and FinalizeSessionOnCloseQuirk below, are passed true whatever
                    // the device.
                    if (quirkSettings.shouldEnableQuirk(CloseCaptureSessionOnVideoQuirk.class, true)) {
                        arrayList.add(new CloseCaptureSessionOnVideoQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle))) {
                        arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(FinalizeSessionOnCloseQuirk.class, true)) {
                        arrayList.add(new FinalizeSessionOnCloseQuirk());
                    }
                    // Only the first model prefix that matches decides
                    boolean flashTooSlow = false;
                    // The library keeps its model prefixes private; its isEnabled makes the same prefix check.
                    Iterator flashTooSlowModels = List.of(Build.MODEL).iterator();
                    while (flashTooSlowModels.hasNext()) {
                        String prefix = (String) flashTooSlowModels.next();
                        if (FlashTooSlowQuirk.Companion.isEnabled(deviceHandle)) {
                            Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                            flashTooSlow = lensFacing != null && lensFacing.intValue() == 1;
                            break;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(FlashTooSlowQuirk.class, flashTooSlow)) {
                        arrayList.add(new FlashTooSlowQuirk());
                    }
                    boolean failWithAutoFlash = false;
                    if (ImageCaptureFailWithAutoFlashQuirk.Companion.isEnabled(deviceHandle)) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        failWithAutoFlash = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk.class, failWithAutoFlash)) {
                        arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
                    }
                    boolean flashNotFireFront = false;
                    if (ImageCaptureFlashNotFireQuirk.Companion.isEnabled(deviceHandle)) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        flashNotFireFront = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    boolean contains = ImageCaptureFlashNotFireQuirk.Companion.isEnabled(deviceHandle);
                    // The library's isEnabled checks both its private model lists: one that
                    // qualifies only for the front camera and one that qualifies for any lens.
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk.class, flashNotFireFront || contains)) {
                        arrayList.add(new ImageCaptureFlashNotFireQuirk());
                    }
                    boolean washedOutImage = false;
                    if (ImageCaptureWashedOutImageQuirk.Companion.getBUILD_MODELS().contains(model.toUpperCase(Locale.ROOT))) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        washedOutImage = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk.class, washedOutImage)) {
                        arrayList.add(new ImageCaptureWashedOutImageQuirk());
                    }
                    boolean flashUnderexposure = false;
                    if (ImageCaptureWithFlashUnderexposureQuirk.Companion.isEnabled(deviceHandle)) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        flashUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
                        arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                    }
                    String device = Build.DEVICE;
                    if (quirkSettings.shouldEnableQuirk(JpegHalCorruptImageQuirk.class, JpegHalCorruptImageQuirk.Companion.isEnabled())) {
                        arrayList.add(new JpegHalCorruptImageQuirk());
                    }
                    JpegCaptureDownsizingQuirk jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.INSTANCE;
                    boolean jpegDownsizing = false;
                    if (jpegCaptureDownsizingQuirk.isEnabled(deviceHandle)) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        jpegDownsizing = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkSettings.shouldEnableQuirk(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
                        // The existing instance read into jpegCaptureDownsizingQuirk is added, not
                        // a new object.
                        arrayList.add(jpegCaptureDownsizingQuirk);
                    }
                    if (quirkSettings.shouldEnableQuirk(PreviewOrientationIncorrectQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle))) {
                        arrayList.add(new PreviewOrientationIncorrectQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(TextureViewIsClosedQuirk.class, false)) {
                        arrayList.add(new TextureViewIsClosedQuirk());
                    }
                    // Only the first model that matches decides
                    boolean torchFlashRequired = false;
                    // The library keeps its model list private; its isEnabled makes the same check.
                    Iterator torchFlashModels = List.of(Build.MODEL).iterator();
                    while (torchFlashModels.hasNext()) {
                        String torchModel = (String) torchFlashModels.next();
                        // Here the upper-cased model must equal the entry exactly, unlike the
                        // prefix checks above and below.
                        if (TorchFlashRequiredFor3aUpdateQuirk.Companion.isEnabled(deviceHandle)) {
                            Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                            torchFlashRequired = lensFacing != null && lensFacing.intValue() == 0;
                            break;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk.class, torchFlashRequired)) {
                        arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk(deviceHandle));
                    }
                    String str15 = Build.MANUFACTURER;
                    // A device matches when either MANUFACTURER or BRAND names the vendor and
                    // MODEL equals the listed name. All comparisons ignore case.
                    boolean yuvOnePixelShift = ((str15.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "MotoG3".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J700F".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-A920F".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J415F".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi")) && "Mi A1".equalsIgnoreCase(Build.MODEL));
                    if (quirkSettings.shouldEnableQuirk(YuvImageOnePixelShiftQuirk.class, yuvOnePixelShift)) {
                        arrayList.add(new YuvImageOnePixelShiftQuirk());
                    }
                    boolean previewStretch = ((str15.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j320f".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j700f".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j111f".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo")) && "A37F".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
                    if (quirkSettings.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                        arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                    }
                    // Any device whose manufacturer or brand is Huawei qualifies, with no model
                    // check.
                    if (quirkSettings.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, str15.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))) {
                        arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                    }
                    // A Samsung device qualifies only when isHardwareLevelLegacy is also true for
                    // this handle.
                    boolean quickSuccessiveCaptureFails = (str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle);
                    if (quirkSettings.shouldEnableQuirk(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickSuccessiveCaptureFails)) {
                        arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                    }
                    boolean failedWhenVideoBound;
                    // Every device in these Pixel families qualifies. The model checks in the else
                    // branch are reached only for other devices.
                    if (DeviceFamily.isPixel() || DeviceFamily.isPixelTablet() || DeviceFamily.isPixelFold() || DeviceFamily.isPixelWatch()) {
                        failedWhenVideoBound = true;
                    } else {
                        String str16 = Build.MODEL;
                        "pixel 4 xl".equalsIgnoreCase(str16);
                        failedWhenVideoBound = ((str15.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "moto e13".equalsIgnoreCase(str16))
                                || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)))
                                || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && zd0.v_2.S(str16, "SM-A536", false))
                                || Device.INSTANCE.isUniSocChipsetDevice();
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failedWhenVideoBound)) {
                        arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                    }
                    String str17 = Build.MODEL;
                    boolean temporalNoise = false;
                    // Only the front camera of a Pixel 8 qualifies.
                    if ("Pixel 8".equalsIgnoreCase(str17)) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        temporalNoise = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkSettings.shouldEnableQuirk(TemporalNoiseQuirk.class, temporalNoise)) {
                        arrayList.add(new TemporalNoiseQuirk());
                    }
                    boolean failedForVideoSnapshot;
                    // A listed model or a true Device.isUniSocChipsetDevice is enough. Huawei
                    // FIG-LX1 is tested only when neither holds.
                    if (ImageCaptureFailedForVideoSnapshotQuirk.Companion.isEnabled() || Device.INSTANCE.isUniSocChipsetDevice()) {
                        failedForVideoSnapshot = true;
                    } else {
                        failedForVideoSnapshot = (str15.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "FIG-LX1".equalsIgnoreCase(str17);
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class, failedForVideoSnapshot)) {
                        arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, AnalysisDeviceChecks.isLegacyImageAnalysisDevice())) {
                        arrayList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                    }
                    // Only the first model prefix that matches decides
                    boolean ultraWideUnderexposure = false;
                    List ultraWideModels = UltraWideFlashCaptureUnderexposureQuirk.Companion.getBUILD_MODEL_PREFIXES();
                    // An empty model list leaves the condition false without iterating.
                    if (!ultraWideModels.isEmpty()) {
                        Iterator ultraWideIterator = ultraWideModels.iterator();
                        while (ultraWideIterator.hasNext()) {
                            String prefix = (String) ultraWideIterator.next();
                            if (zd0.v_2.S(Build.MODEL.toLowerCase(Locale.ROOT), prefix, false)) {
                                Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                                ultraWideUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                                break;
                            }
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                        arrayList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                    }
                    Quirks cameraQuirks = new Quirks(arrayList);
                    AppUtils.logDebug("CameraQuirks", "camera2 CameraQuirks = " + Quirks.toString(cameraQuirks));
                    return cameraQuirks;
                }
                // Level 6 is Log.ERROR. The message is written only when that level is enabled for
                // the tag.
                if (AppUtils.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                }
                return new Quirks(arrayList);
    }
}
