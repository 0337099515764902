/*
 * Bundles many small one-argument callbacks that each write into one shared state holder, chosen
 * by an int variant given at construction. Most variants unwrap a packed long from an l value and
 * store it. Some store the incoming object as is, some flip a stored Boolean, and one writes the
 * stored text into a semantics receiver. Variant 0 calls j on the provider's a field before
 * clearing the state.
 */
package app.camera;

import androidx.camera.view.PreviewView;

import app.ui.common.ComposableSingletons;

import loadstate.NodeState;

import app.rooms.RoomAddressValidity;

import app.state.StateSetters;

import f4.b_2;

import g5.a0_2;
import g5.d0_2;

import kotlin.jvm.functions.Function1;

import i1.g_2;

import app.push.f1_2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import w4.z_2;

import y5.l;

import zd0.n_2;

public final class PreviewStateAction implements Function1 {
    public final f1_2 state;
    public final int variant;

    public PreviewStateAction(f1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        f1_2 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Variants 0 through 28 each have their own case, and any other value, including a
        // negative one, falls through to the default toggle.
        switch (this.variant) {
            case 0: {
                hb0.k_2.g("it", (PreviewView) obj);
                g_2 cameraProvider = (g_2) mutableState.getValue();
                if (cameraProvider != null) {
                    cameraProvider.a.j();
                }
                // The state is cleared even when it already held null, so it ends null either way.
                mutableState.setValue(null);
                return unit;
            }
            case 1: {
                // Variant 1 stores a fresh l built from the long, whereas most variants below pass
                // the bare long to io.sentry.config.a_2.r.
                long value = ((l) obj).a;
                mutableState.setValue(new l(value));
                return unit;
            }
            case 2: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            case 3: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            case 4: {
                // The booleanValue call throws on a null argument, so null never reaches the
                // state; the same holds in variants 10 and 11.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 5: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            case 6: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            case 7: {
                NodeState nodeState = (NodeState) obj;
                // Variants 7 and 20 store the object as given, after passing it to hb0.k_2.g with
                // a parameter name.
                hb0.k_2.g("newItems", nodeState);
                mutableState.setValue(nodeState);
                return unit;
            }
            case 8: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            case 9: {
                d0_2 semantics = (d0_2) obj;
                // Nothing is written when n_2.h0 returns true for the stored text; otherwise that
                // text is set on the receiver under g5.y_2.O.
                if (!n_2.h0((CharSequence) mutableState.getValue())) {
                    KProperty[] properties = a0_2.a;
                    semantics.a(g5.y_2.O, (String) mutableState.getValue());
                }
                return unit;
            }
            case 10: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 11: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 12: {
                // Variant 12 keeps only the long that u returns for 0L, wrapped in a b_2, while
                // variant 13 stores the z_2 itself.
                long position = ((z_2) obj).u(0L);
                mutableState.setValue(new b_2(position));
                return unit;
            }
            case 13:
                mutableState.setValue((z_2) obj);
                return unit;
            case 14: {
                long value = ((l) obj).a;
                // Variant 14 writes through StateSetters.setPackedValue rather than a_2.r.
                StateSetters.setPackedValue(mutableState, value);
                return unit;
            }
            case 15: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            // Kind 16 is the size callback of ColdStartNode and other nodes: it stores each size given.
            case 16: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            case 17: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            case 18: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            case 19: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            case 20: {
                RoomAddressValidity roomAddressValidity = (RoomAddressValidity) obj;
                hb0.k_2.g("newRoomAddressValidity", roomAddressValidity);
                mutableState.setValue(roomAddressValidity);
                return unit;
            }
            case 21: {
                long value = ((l) obj).a;
                io.sentry.config.a_2.r(mutableState, value);
                return unit;
            }
            case 22:
                ((Boolean) obj).booleanValue();
                // The incoming Boolean is unboxed only to reject null and is otherwise ignored.
                // The new state is the opposite of the stored one, so true becomes false whatever
                // is passed. Variants 22 to 25 read the current value through
                // ComposableSingletons.getBooleanValue.
                mutableState.setValue(Boolean.valueOf(!ComposableSingletons.getBooleanValue(mutableState)));
                return unit;
            case 23:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(!ComposableSingletons.getBooleanValue(mutableState)));
                return unit;
            case 24:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(!ComposableSingletons.getBooleanValue(mutableState)));
                return unit;
            case 25:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(!ComposableSingletons.getBooleanValue(mutableState)));
                return unit;
            case 26:
                ((Boolean) obj).getClass();
                // From variant 26 on, including the default, the stored value is cast to Boolean
                // and unboxed directly, so a null stored value throws here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                ((Boolean) obj).getClass();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 28:
                ((Boolean) obj).getClass();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                ((Boolean) obj).getClass();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
