/*
 * Dispatches one-argument callbacks by a kind code fixed at construction, and each branch applies
 * its argument to the single state holder. Most branches cast the argument, pass it to hb0.k_2.g
 * with a label, and then store it, or a value derived from it, through setValue. The packed-long
 * branches instead pass the long from a y5.l to a helper along with the state. Branch 20 is the
 * only one that reads the state, and the default branch is the only one that returns something
 * other than Unit.
 */
package accountaccess;

import com.airbnb.android.showkase.models.ShowkaseBrowserScreenMetadata;
import com.airbnb.android.showkase.ui.SemanticsUtils;

import coil3.compose.AsyncImagePainter;

import j3.f1_2;

import j5.o0_2;

public final class FieldUpdateAction implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke and never changes after construction, so an instance always
     * performs the same update. Codes 0 to 28 have their own branches, and any other code falls to
     * the default.
     */
    public final int kind;
    /**
     * Holder shared with the caller; invoke reads it through getValue and writes it through
     * setValue.
     */
    public final f1_2 state;

    public FieldUpdateAction(final f1_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value) {
        // The argument's runtime type must match what the chosen branch casts it to, or a
        // ClassCastException is thrown.
        switch (this.kind) {
            default: {
                // Reads state as the max upload size and builds a message without writing
                // anything. For example, item Q, size 120 and max M give "Calculated size for Q:
                // 120 MB. Max upload size: M".
                final rp.m calculation = (rp.m)value;
                final app.media.VideoQuality item = calculation.a;
                final long size = calculation.b;
                final jx.n_2 maxUploadSize = (jx.n_2)this.state.getValue();
                return "Calculated size for " + item + ": " + size + " MB. Max upload size: " + maxUploadSize;
            }
            case 28: {
                // Branches 2, 6 to 9, 23, 26 and 28 all unwrap the long and pass it with state to
                // io.sentry.config.a_2.r; branch 10 does the same through qc.h_2.e.
                final long packed = ((y5.l)value).a;
                io.sentry.config.a_2.r(this.state, packed);
                break;
            }
            case 27: {
                hb0.k_2.g("it", (AsyncImagePainter.State.Success)value);
                // The stored value is cleared to false rather than taken from the argument.
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                final long packed2 = ((y5.l)value).a;
                io.sentry.config.a_2.r(this.state, packed2);
                break;
            }
            case 25: {
                final AsyncImagePainter.State painterState = (AsyncImagePainter.State)value;
                hb0.k_2.g("painterState", painterState);
                // A non-success state leaves state untouched, so the last successful size stays
                // stored while another image loads.
                if (painterState instanceof AsyncImagePainter.State.Success) {
                    // For example, a 640 by 480 image packs as (640 << 32) | 480. The mask stops a
                    // negative height from filling the width bits with ones.
                    final coil3.Image image = ((AsyncImagePainter.State.Success)painterState).getResult().getImage();
                    // Width in the high 32 bits, height in the low 32 bits.
                    final long long2 = (long)image.getWidth() << 32 | image.getHeight() & 0xFFFFFFFFL;
                    this.state.setValue(new y5.l(long2));
                    break;
                }
                break;
            }
            case 24: {
                final w4.z_2 coordinates = (w4.z_2)value;
                hb0.k_2.g("it", coordinates);
                // Stores the bounds derived by w4.c0_2.f, whereas branches 4, 5 and 18 store the
                // coordinates themselves.
                final f4.c_2 bounds = w4.c0_2.f(coordinates);
                this.state.setValue(bounds);
                break;
            }
            case 23: {
                final long packed3 = ((y5.l)value).a;
                io.sentry.config.a_2.r(this.state, packed3);
                break;
            }
            case 22: {
                final app.rooms.RoomAddressValidity validity = (app.rooms.RoomAddressValidity)value;
                hb0.k_2.g("newRoomAddressValidity", validity);
                this.state.setValue(validity);
                break;
            }
            case 21: {
                final o0_2 textValue = (o0_2)value;
                hb0.k_2.g("it", textValue);
                // Stores the argument's line count as a boxed Integer, the kind of value branch 20
                // reads back as a Number.
                final Integer integer = textValue.b.getLineCount();
                this.state.setValue(integer);
                break;
            }
            case 20: {
                final g5.d0_2 receiver = (g5.d0_2)value;
                hb0.k_2.g("$this$semantics", receiver);
                final SemanticsUtils semantics = SemanticsUtils.INSTANCE;
                // state must hold a Number. Its int value is attached to the receiver under the line
                // count key.
                final int intValue = ((Number)this.state.getValue()).intValue();
                // This getClass call and the one on key discard their results; they only throw
                // NullPointerException if the object is null.
                semantics.getClass();
                final androidx.compose.ui.semantics.SemanticsPropertyKey key = semantics.getLineCountKey();
                final Integer boxed = intValue;
                key.getClass();
                receiver.a(key, boxed);
                break;
            }
            case 19: {
                final ShowkaseBrowserScreenMetadata item = (ShowkaseBrowserScreenMetadata)value;
                hb0.k_2.g("it", item);
                this.state.setValue(item);
                break;
            }
            case 18: {
                this.state.setValue((w4.z_2)value);
                break;
            }
            case 17: {
                final c2.l listScope = (c2.l)value;
                hb0.k_2.g("$this$ListDialog", listScope);
                // The same state holder goes into hz.b_2 with code 7, and that object becomes the
                // content passed to c2.l.q.
                final hz.b_2 content = new hz.b_2(this.state, 7);
                c2.l.q(listScope, null, new t3.d_2(-1319153563, content, true), 3);
                break;
            }
            case 16: {
                final String text = (String)value;
                hb0.k_2.g("it", text);
                // Branches 13 to 16 are identical: the string argument replaces the stored value
                // as is.
                this.state.setValue(text);
                break;
            }
            case 15: {
                final String text = (String)value;
                hb0.k_2.g("it", text);
                this.state.setValue(text);
                break;
            }
            case 14: {
                final String text = (String)value;
                hb0.k_2.g("it", text);
                this.state.setValue(text);
                break;
            }
            case 13: {
                final String text = (String)value;
                hb0.k_2.g("it", text);
                this.state.setValue(text);
                break;
            }
            case 12: {
                final AsyncImagePainter.State painterState = (AsyncImagePainter.State)value;
                hb0.k_2.g("it", painterState);
                // Branches 11 and 12 store whether loading succeeded, so any other state, an error
                // included, stores false.
                final Boolean loaded = painterState instanceof AsyncImagePainter.State.Success;
                this.state.setValue(loaded);
                break;
            }
            case 11: {
                final AsyncImagePainter.State painterState = (AsyncImagePainter.State)value;
                hb0.k_2.g("it", painterState);
                final Boolean loaded = painterState instanceof AsyncImagePainter.State.Success;
                this.state.setValue(loaded);
                break;
            }
            case 10: {
                final long packed4 = ((y5.l)value).a;
                qc.h_2.e(this.state, packed4);
                break;
            }
            case 9: {
                final long packed5 = ((y5.l)value).a;
                io.sentry.config.a_2.r(this.state, packed5);
                break;
            }
            case 8: {
                final long packed6 = ((y5.l)value).a;
                io.sentry.config.a_2.r(this.state, packed6);
                break;
            }
            case 7: {
                final long packed7 = ((y5.l)value).a;
                io.sentry.config.a_2.r(this.state, packed7);
                break;
            }
            case 6: {
                final long packed8 = ((y5.l)value).a;
                io.sentry.config.a_2.r(this.state, packed8);
                break;
            }
            case 5: {
                this.state.setValue((w4.z_2)value);
                break;
            }
            case 4: {
                this.state.setValue((w4.z_2)value);
                break;
            }
            case 3: {
                final o0_2 textValue = (o0_2)value;
                hb0.k_2.g("it", textValue);
                this.state.setValue(textValue);
                break;
            }
            case 2: {
                final long packed9 = ((y5.l)value).a;
                io.sentry.config.a_2.r(this.state, packed9);
                break;
            }
            case 1: {
                final Boolean flag = (Boolean)value;
                // The result is unused, but unboxing throws NullPointerException on a null
                // argument before anything is stored.
                flag.booleanValue();
                this.state.setValue(flag);
                break;
            }
            case 0: {
                final String text = (String)value;
                hb0.k_2.g("it", text);
                // Keep only digits, at most eight of them.
                final StringBuilder sb = new StringBuilder();
                // Example: "12-34 ab56" collects "123456", and input with no digits collects
                // nothing.
                for (int i = 0; i < text.length(); ++i) {
                    final char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                final String digits = zd0.n_2.G0(8, sb.toString());
                this.state.setValue(digits);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
