/*
 * Gathers several unrelated helpers behind one shared pair of fields: `value` holds a different
 * object for each constructor and `proxyRetention` changes meaning with it. The camera path builds
 * lens flags from the package manager's features and an optional selector, then uses them to
 * validate a camera repository or to judge whether removing cameras loses an expected lens. Other
 * paths answer a text-direction question from a BidiState, persist the flag to preferences, create
 * or open a record file, and write quoted or numeric text into a StatusHolder char buffer. Each
 * method casts `value` without checking `type`, so a non-null object of the wrong kind fails with
 * ClassCastException.
 */
package app.camera2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import app.auth2.AuthScreensKt;
import app.camera5.CameraLensFlags;
import checks.NullChecks;
import collections.CollectionSizes;
import collections.CollectionUtils;
import app.status.StatusHolder;
import app.text.bidi.BidiState;
import app.text.escape.EscapeTable;
import app.utils.AppUtils;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.CameraValidator.CameraIdListIncorrectException;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Every constructor stores a `type` code alongside `value`; only toString reads `type`, so callers
 * must pair each method with the constructor that stores the object it casts to.
 */
public class CameraValidator implements OnSuccessListener {
    /**
     * Holds a CameraLensFlags, BidiState, Context, File, StatusHolder or String[], or null from
     * the no-argument constructor.
     */
    public Object value;
    public int type;
    /**
     * For camera instances it marks a non-default device and skips checks; for file instances it
     * picks the header layout; for BidiState instances it is the fallback answer; under type 5 it
     * selects the fixed toString text.
     */
    public boolean proxyRetention;

    /**
     * Rejects a null context before construction; a null selector means both lens directions are
     * considered.
     */
    public static CameraValidator create(Context applicationContext, CameraSelector cameraSelector)
    {
        NullChecks.checkNotNullParameter("context", applicationContext);
        return new CameraValidator(applicationContext, cameraSelector);
    }

    public boolean isProxyRetention() {
        return proxyRetention;
    }

    public void disableProxyRetention() {
        proxyRetention = false;
    }

    /**
     * Checks the back lens and then the front lens, so both failures get logged before anything is
     * thrown; if neither lens is expected, nothing is checked and the method returns normally.
     */
    public void validateCameras(CameraRepository cameraRepository) throws CameraIdListIncorrectException
    {
        CameraLensFlags cameraLensFlags = (CameraLensFlags) this.value;
        NullChecks.checkNotNullParameter("cameraRepository", cameraRepository);
        if (proxyRetention) {
            AppUtils.logDebug("CameraValidator", "Virtual device with "
                    + cameraRepository.getCameras().size()
                    + " cameras. Skipping validation.");
            return;
        }
        AppUtils.logDebug("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE);

        // Keeps the first failure as the cause, so if both fail, the back-lens failure is the one
        // attached.
        RuntimeException e = null;
        if (cameraLensFlags.back) {
            try {
                Object selectedCamera = CameraSelector.DEFAULT_BACK_CAMERA.select(
                        cameraRepository.getCameras());
                NullChecks.checkNotNull(selectedCamera);
            } catch (RuntimeException e2) {
                e = e2;
                AppUtils.logWarningWithThrowable("CameraValidator", "Camera LENS_FACING_BACK verification failed", e2);
            }
        }
        if (cameraLensFlags.front) {
            try {
                Object selectedCamera = CameraSelector.DEFAULT_FRONT_CAMERA.select(
                        cameraRepository.getCameras());
                NullChecks.checkNotNull(selectedCamera);
            } catch (RuntimeException e3) {
                AppUtils.logWarningWithThrowable("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e3);
                if (e == null) {
                    e = e3;
                }
            }
        }
        if (e != null) {
            throw new CameraIdListIncorrectException("Expected camera missing from device.", cameraRepository.getCameras().size(), e);
        }
    }

    /**
     * Returns true only when an expected lens that `linkedHashSet` can serve is lost once cameras
     * whose id appears among the identifiers in `set` are removed. Example: cameras "0" (back) and
     * "1" (front), `set` holding "0", back expected: canBack is true, canBackAfter is false,
     * result true.
     */
    public boolean needsCameraFallback(LinkedHashSet linkedHashSet, Set set)
    {
        CameraLensFlags cameraLensFlags = (CameraLensFlags) this.value;
        if (!proxyRetention && (cameraLensFlags.front || cameraLensFlags.back)) {
            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            NullChecks.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", cameraSelector);
            boolean canBack = canUseCameraSet(linkedHashSet, cameraSelector);
            CameraSelector cameraSelector2 = CameraSelector.DEFAULT_FRONT_CAMERA;
            NullChecks.checkNotNullExpressionValue("DEFAULT_FRONT_CAMERA", cameraSelector2);
            boolean canFront = canUseCameraSet(linkedHashSet, cameraSelector2);
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeHint(set, 10));
            Iterator it = set.iterator();
            while (it.hasNext()) {
                arrayList.add(((CameraIdentifier) it.next()).getInternalId());
            }
            Set set2 = CollectionUtils.toSet(arrayList);
            ArrayList arrayList2 = new ArrayList();
            for (Object next : linkedHashSet) {
                // Keeps only cameras whose info id is not among the internal ids taken from `set`.
                if (!set2.contains(((CameraInternal) next).getCameraInfoInternal().getCameraId())) {
                    arrayList2.add(next);
                }
            }
            Set set3 = CollectionUtils.toSet(arrayList2);
            CameraSelector cameraSelector3 = CameraSelector.DEFAULT_BACK_CAMERA;
            NullChecks.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", cameraSelector3);
            boolean canBackAfter = canUseCameraSet(set3, cameraSelector3);
            CameraSelector cameraSelector4 = CameraSelector.DEFAULT_FRONT_CAMERA;
            NullChecks.checkNotNullExpressionValue("DEFAULT_FRONT_CAMERA", cameraSelector4);
            boolean canFrontAfter = canUseCameraSet(set3, cameraSelector4);
            // A lens the full set could never serve does not count as lost, because its "before"
            // value is already false.
            if ((cameraLensFlags.back && canBack && !canBackAfter)
                    || (cameraLensFlags.front && canFront && !canFrontAfter)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the set into a fresh LinkedHashSet for select; only IllegalArgumentException means
     * "no match", and any other exception propagates.
     */
    public static boolean canUseCameraSet(Set set, CameraSelector cameraSelector)
    {
        try {
            cameraSelector.select(new LinkedHashSet(set));
            return true;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    /**
     * Type 1; the flag becomes the answer when no strong direction is found or the BidiState is
     * null.
     */
    public CameraValidator(BidiState bidiState, boolean isRtlDefault) {
        this(1, bidiState);
        this.proxyRetention = isRtlDefault;
    }

    /**
     * Returns true when the first strong character among the first n is right-to-left, false when
     * it is left-to-right, and the flag otherwise. Throws IllegalArgumentException for null text,
     * negative n or n above the length; n = 0 scans nothing and returns the flag.
     */
    public boolean isLtrPrefix(int n, CharSequence charSequence)
    {
        if (charSequence != null && n >= 0 && charSequence.length() - n >= 0) {
            BidiState localBidiState = (BidiState) this.value;
            if (localBidiState == null) {
                return isProxyRetention();
            }
            // 0 = right-to-left, 1 = left-to-right, 2 = no strong character seen yet
            int state = 2;
            for (int i = 0; i < n && state == 2; i++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(i));
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        state = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            continue;
                        default:
                            state = 2;
                            continue;
                    }
                }
                state = 1;
            }
            if (state != 0) {
                if (state != 1) {
                    return isProxyRetention();
                }
                return false;
            }
            return true;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public void finish() {}

    @Override
    public void onSuccess(Object result) {
        // The result is only cast; the write depends solely on the flag and the Context in
        // `value`.
        Void localVoid = (Void) result;
        final boolean proxyRetentionValue = this.proxyRetention;

        SharedPreferences localSharedPreferences = AuthScreensKt.getMessagingPrefs((Context) this.value);

        SharedPreferences.Editor localEditor = localSharedPreferences.edit();
        localEditor.putBoolean("proxy_retention", proxyRetentionValue);
        // apply stores the change asynchronously and reports no failure to this caller.
        localEditor.apply();
    }


    /**
     * A missing file is built as a ".tmp" sibling, sized to 4096 bytes and given a header, then
     * renamed into place, so the final path appears only once the header is written. An existing
     * file is opened as is, without reading its header. If the rename fails, IOException is thrown
     * and the temporary file stays behind.
     */
    public RecordQueue openOrCreate() throws IOException
    {
        File archiveFile = (File) this.value;
        boolean b = this.proxyRetention;
        if (!archiveFile.exists()) {
            File tempFile = new File(archiveFile.getPath() + ".tmp");
            RandomAccessFile raf;

                // "rwd" mode writes each change to the file's content synchronously to storage.
                raf = new RandomAccessFile(tempFile, "rwd");
                try {
                    raf.setLength(4096L);
                    raf.seek(0);
                    // With the flag set, the header is the single int 4096; otherwise an int
                    // marker is followed by 4096 as a long.
                    if (b) {
                        raf.writeInt((int) 4096L);
                    } else {
                        raf.writeInt(-2147483647);
                        raf.writeLong(4096L);
                    }
                } finally {
                    raf.close();
                }

                if (!tempFile.renameTo(archiveFile)) {
                    throw new IOException("Rename failed!");
                }
            }

        RandomAccessFile finalRaf = new RandomAccessFile(archiveFile, "rwd");
        try {
            // The queue takes ownership of the open file; if its constructor throws, the handle is
            // closed before rethrowing.
            return new RecordQueue(archiveFile, finalRaf, b);
        } catch (Throwable e) {
            finalRaf.close();
            throw e;
        }
    }

    public void reset() {}

    public CameraValidator()
    {
        // Leaves `value` null and the flag false.
        this.type = 8;
    }

    public CameraValidator(int type, Object value)
    {
        this.type = type;
        this.value = value;
    }

    public CameraValidator(Object value, boolean proxyRetention, int type)
    {
        this.type = type;
        this.value = value;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public String toString() {
        int type = this.type;
        // Only type 5 has custom text: "FALL_THROUGH" when the flag is set, otherwise
        // String.valueOf(value), which gives "null" for a null value.
        switch (type) {
            case 5: {
                Object localObject1 = this.proxyRetention ? "FALL_THROUGH" : String.valueOf(this.value);
                return (String)localObject1;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Writes str wrapped in double quotes at the holder's position. It first copies the string
     * whole, reserving length + 2 for both quotes, then scans the copy. At the first flagged
     * character it re-encodes from that point, overwriting the copy. Flag 1 substitutes the
     * REPLACEMENTS entry; any other nonzero flag emits a backslash followed by the flag as a char.
     * Characters at or above the table length pass through unchanged.
     */
    public void writeEscapedString(String str)
    {
        NullChecks.checkNotNullParameter("value", str);
        StatusHolder holder = (StatusHolder) this.value;
        int required = str.length() + 2;
        holder.ensureCapacity(holder.position, required);
        char[] chars = (char[]) holder.buffer;
        int currentPosition = holder.position;
        int start = currentPosition + 1;
        chars[currentPosition] = '"';
        int charCount = str.length();
        str.getChars(0, charCount, chars, start);
        int end = charCount + start;

        for (int index = start; index < end; index++) {
            char c = chars[index];
            byte[] flags = EscapeTable.FLAGS;
            if (c < flags.length && flags[c] != 0) {
                // Re-encode the remainder of the string, escaping as needed.
                int length = str.length();
                // Maps the buffer index back to the string offset: position 10 gives start 11, so
                // a flagged character at index 13 resumes at sourceIndex 2.
                for (int sourceIndex = index - start; sourceIndex < length; sourceIndex++) {
                    // Escapes can grow the output past the reservation, so capacity for two chars
                    // is requested before each write.
                    holder.ensureCapacity(index, 2);
                    char c1 = str.charAt(sourceIndex);
                    byte[] flags1 = EscapeTable.FLAGS;
                    int next;
                    if (c1 < flags1.length) {
                        byte flag = flags1[c1];
                        if (flag != 0) {
                            if (flag == 1) {
                                String completion = EscapeTable.REPLACEMENTS[c1];
                                NullChecks.checkNotNull(completion);
                                holder.ensureCapacity(index, completion.length());
                                char[] buffer = (char[]) holder.buffer;
                                completion.getChars(0, completion.length(), buffer, index);
                                index = holder.position = completion.length() + index;
                                continue;
                            }
                            char[] buffer = (char[]) holder.buffer;
                            buffer[index] = '\\';
                            buffer[index + 1] = (char) flag;
                            index += 2;
                            holder.position = index;
                            continue;
                        }
                        char[] buffer = (char[]) holder.buffer;
                        next = index + 1;
                        buffer[index] = c1;
                    } else {
                        char[] buffer = (char[]) holder.buffer;
                        next = index + 1;
                        buffer[index] = c1;
                    }
                    index = next;
                }

                // Within the re-encode loop, holder.position advances only on escapes, so the
                // closing quote sets the final position here.
                holder.ensureCapacity(index, 1);
                ((char[]) holder.buffer)[index] = '"';
                holder.position = index + 1;
                return;
            }
        }

        // Without escapes, the opening reservation already covers the closing quote at `end`.
        chars[end] = '"';
        holder.position = end + 1;
    }

    /**
     * Each numeric writer widens to long and appends decimal text, so byte -5 appends "-5".
     */
    public void writeLong(long j)
    {
        ((StatusHolder) this.value).append(String.valueOf(j));
    }

    /**
     * Appends one char unquoted and unescaped.
     */
    public void writeChar(char c)
    {
        final StatusHolder holder = (StatusHolder) this.value;
        holder.ensureCapacity(holder.position, 1);
        ((char[]) holder.buffer)[holder.position++] = c;
    }

    public void writeByte(byte b)
    {
        ((StatusHolder) this.value).append(String.valueOf((long) b));
    }

    public void writeShort(short s)
    {
        ((StatusHolder) this.value).append(String.valueOf((long) s));
    }

    public void writeInt(int i)
    {
        ((StatusHolder) this.value).append(String.valueOf((long) i));
    }

    /**
     * Appends the string without quotes or escaping.
     */
    public void writeRawString(String s)
    {
        NullChecks.checkNotNullParameter("v", s);
        ((StatusHolder) this.value).append(s);
    }

    public CameraValidator(boolean b, String[] obj)
    {
        // Type 3: stores the array with the flag.
        this.type = 3;
        this.proxyRetention = b;
        this.value = obj;
    }

    public CameraValidator(Context context, CameraSelector cameraSelector)
    {
        this.type = 7;
        NullChecks.checkNotNullParameter("context", context);
        // On API 34 and above, a context tied to a non-default device sets the flag, so
        // validateCameras and needsCameraFallback skip their checks.
        this.proxyRetention = Build.VERSION.SDK_INT >= 34 && context.getDeviceId() != Context.DEVICE_ID_DEFAULT;
        PackageManager packageManager = context.getPackageManager();
        Integer intValue = cameraSelector != null ? cameraSelector.getLensFacing() : null;
        boolean hasBack = packageManager.hasSystemFeature("android.hardware.camera");
        boolean hasFront = packageManager.hasSystemFeature("android.hardware.camera.front");
        // Uses the CameraX lens constants (1 is back, 0 is front). Example: a selector facing 0 on
        // a device with both features yields back false and front true; a null selector or lens
        // facing leaves both decided by the features.
        boolean back = hasBack && (intValue == null || intValue.intValue() == 1);
        boolean front = hasFront && (intValue == null || intValue.intValue() == 0);
        this.value = new CameraLensFlags(back, front);
    }

    public CameraValidator(File file)
    {
        this.type = 0;
        // A false flag makes openOrCreate write the int-plus-long header.
        this.proxyRetention = false;
        this.value = file;
    }

    public CameraValidator(StatusHolder readField)
    {
        this.type = 2;
        this.value = readField;
        // The writer methods never read the flag set here.
        this.proxyRetention = true;
    }

}
