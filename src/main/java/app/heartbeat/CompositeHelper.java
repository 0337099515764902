/*
 * Packs many unrelated single-method callbacks into one class, so a single instance can act as a
 * Tink streaming-parameter parser, a signature factory, a clock, a ProfileInstaller logger, an
 * sRGB encoder, a list constructor, a metadata pruner, a component factory and several no-op
 * listeners. No instance method writes state. The single int field affects only toString. Two
 * static helpers build a calendar item style and a Typeface on their own. Which behavior a caller
 * gets depends only on the interface it calls through.
 */
package app.heartbeat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.Metadata;
import androidx.media3.transformer.InAppMp4Muxer;

import app.branding.BrandingPart;

import app.directory.TimelineHelper;

import app.utils.Requirements;

import com.google.crypto.tink.internal.d0_2;
import com.google.crypto.tink.internal.v_2;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.gson.internal.ObjectConstructor;

import components.ComponentFactory;

import core.StorageUtils;

import scroll.ScrollListener;

import runtime.Intrinsics;

import observers.Observer;

import swipe.SwipeToDismissState;

import io.sentry.android.core.cache.a_2;
import io.sentry.android.core.v1_2;
import io.sentry.util.e_2;

import collect.Collector;
import collect.DefaultAction;
import collect.Item;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import checks.Checks;

import streaming.StreamingParamsFactory;

import shape.CornerConfig;
import shape.FixedCornerSize;

import styles.Attrs;

import diagnostics.DiagnosticListener;

import fonts.FontFamilyRef;

import settings.Settings;

import notification.Notifier;

import params.Parameters;

import density.Density;

import proto.KeyProto;
import proto.ParamsProto;

public final class CompositeHelper implements v_2, BrandingPart, ObjectConstructor, InAppMp4Muxer.MetadataProvider, ScrollListener, Observer, SwipeToDismissState, a_2, e_2, DefaultAction, ComponentFactory, DiagnosticListener, Notifier {
    /**
     * Only toString reads this field: 15 prints ZeroCornerSize, and any other value falls back to
     * Object's toString. createCalendarItemStyle stores 7 and the Settings constructor stores 3.
     */
    public final int cornerSizeKind;

    /**
     * A style resource of 0 is rejected before anything is read. The returned helper always has
     * kind 7, whatever the style contains.
     */
    public static CompositeHelper createCalendarItemStyle(Context context, int i10) {
        Requirements.checkArgumentWithMessage("Cannot create a CalendarItemStyle with a styleResId of 0", i10 != 0);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i10, Attrs.ITEM_STYLEABLE);
        int dimensionPixelOffset = typedArrayObtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Indices 0, 2, 1, 3 become left, top, right, bottom, because Rect takes its sides in that
        // order. A missing attribute reads as 0.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        Checks.applyAttribute(context, typedArrayObtainStyledAttributes, 4);
        Checks.applyAttribute(context, typedArrayObtainStyledAttributes, 9);
        Checks.applyAttribute(context, typedArrayObtainStyledAttributes, 7);
        typedArrayObtainStyledAttributes.getDimensionPixelSize(8, 0);
        CornerConfig.of(context, typedArrayObtainStyledAttributes.getResourceId(5, 0), typedArrayObtainStyledAttributes.getResourceId(6, 0), new FixedCornerSize(0)).build();
        // Recycling comes after the last read, since a TypedArray must not be used once it is
        // recycled.
        typedArrayObtainStyledAttributes.recycle();
        CompositeHelper compositeHelper = new CompositeHelper(7);
        // The inset checks run on the finished rect after the array is released. For example, an
        // offset of -4 at index 0 reaches checkNonNegative as rect.left.
        Requirements.checkNonNegative(rect.left);
        Requirements.checkNonNegative(rect.top);
        Requirements.checkNonNegative(rect.right);
        Requirements.checkNonNegative(rect.bottom);
        return compositeHelper;
    }

    /**
     * Only style 1 makes the result italic. Outside the shortcut below, weight always comes from
     * fontFamilyRef. For example, name "serif", weight 700 and style 1 give create("serif", 0),
     * then weight 700 italic.
     */
    public static Typeface createTypeface(String str, FontFamilyRef fontFamilyRef, int i10) {
        // The shortcut applies only when style is 0, the family is the default one and the name is
        // null or empty. That case returns the shared default without applying a weight.
        if (i10 == 0 && Intrinsics.areEqual(fontFamilyRef, FontFamilyRef.DEFAULT_FAMILY)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        Typeface family;
        // A null name falls back to the default typeface as the base before weight and italic are
        // applied.
        if (str == null) {
            family = Typeface.DEFAULT;
        } else {
            family = Typeface.create(str, 0);
        }
        return Typeface.create(family, fontFamilyRef.weight, i10 == 1);
    }

    @Override
    public Long a(Object obj) {
        return Long.valueOf(((v1_2) obj).H);
    }

    @Override
    public Parameters b(d0_2 d0_2Var) throws GeneralSecurityException {
        ParamsProto paramsProtoParseFrom;
        // The s field of the argument is cast to KeyProto, and its type URL and serialized value
        // drive the rest.
        KeyProto keyProto = (KeyProto) d0_2Var.s;
        // Only the AES-GCM-HKDF streaming key type is accepted. Any other URL throws
        // IllegalArgumentException, not GeneralSecurityException.
        if (!keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmHkdfStreamingParameters.parseParameters: " + keyProto.getTypeUrl());
        }
        try {
            paramsProtoParseFrom = ParamsProto.parseFrom(keyProto.getValue(), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            // Proto parse failures are wrapped so that callers see only GeneralSecurityException,
            // with the cause kept.
            throw new GeneralSecurityException("Parsing AesGcmHkdfStreamingParameters failed: ", e);
        }
        if (paramsProtoParseFrom.getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        // The parameters are built from only two proto fields: derived key size and ciphertext
        // segment size.
        return StreamingParamsFactory.create(paramsProtoParseFrom.getDerivedKeySize(), paramsProtoParseFrom.getCiphertextSegmentSize());
    }

    @Override
    public Object getSignature(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the platform's default provider search. NoSuchAlgorithmException
        // propagates when no provider supports the algorithm.
        if (provider == null) {
            return Signature.getInstance(str);
        }
        return Signature.getInstance(str, provider);
    }

    @Override
    public long d() {
        // Milliseconds since boot, including deep sleep. Changes to the wall clock do not affect
        // it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onStateChanged(boolean z10, int i10, int i11, int i12) {
    }

    @Override
    public float getScale(long j10, Density density) {
        // Returns 0 for every size and density.
        return 0.0f;
    }

    @Override
    public Object createDefault() {
        return StorageUtils.defaultInstance();
    }

    @Override
    public void applyTo(Collector collector, Item item, boolean z10) {
        // The boolean is ignored, and the item is added in every case.
        collector.add(item);
    }

    @Override
    public Object create(TimelineHelper timelineHelper) {
        return TransportRegistrar._lambda$getComponents$2(timelineHelper);
    }

    public String toString() {
        switch (this.cornerSizeKind) {
            case 15:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    @Override
    public final void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onScrollProgress(int i10, int i11, int i12, int i13) {
    }

    @Override
    public void logResult(int i10, Object obj) {
        String str;
        switch (i10) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 and any unlisted code share the default label.
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log at error level with obj cast to Throwable, so obj must be a
        // Throwable or null for them. All other codes log at debug level and ignore obj.
        if (i10 == 6 || i10 == 7 || i10 == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    // sRGB encoding: linear segment below the threshold, gamma curve above it.
    @Override
    public double linearToSrgb(double d10) {
        // The curve runs on the magnitude, and copySign restores the sign, so f(-x) equals -f(x).
        // For example, -0.001 is below the threshold, so 0.001 / 0.0774 ≈ 0.01292, and the result
        // is -0.01292.
        double dCopySign = d10 < 0.0d ? -d10 : d10;
        double d11 = 0.07739938080495357d;
        if (dCopySign >= 0.0031308049535603718d) {
            dCopySign = Math.pow(dCopySign, 0.4166666666666667d) - 0.05213270142180095d;
            d11 = 0.9478672985781991d;
        }
        return Math.copySign(dCopySign / d11, d10);
    }

    @Override
    public Object construct() {
        // Each call returns a new empty list, so callers never share an instance.
        return new ArrayList();
    }

    // Removes every entry from the set.
    @Override
    public void updateMetadataEntries(Set set) {
        // The set must be non-null, and its iterator must support remove.
        Intrinsics.checkNotNull(set);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // Each element is cast to Metadata.Entry before removal, so an element of another type
            // throws ClassCastException and stops the loop.
            Metadata.Entry entry = (Metadata.Entry) it.next();
            // Removing through the iterator, not through the set, avoids
            // ConcurrentModificationException during the loop.
            it.remove();
        }
    }

    public CompositeHelper(int i10) {
        this.cornerSizeKind = i10;
    }

    /**
     * The Settings argument is not read; the kind is fixed at 3.
     */
    public CompositeHelper(Settings settings) {
        this.cornerSizeKind = 3;
    }
}
