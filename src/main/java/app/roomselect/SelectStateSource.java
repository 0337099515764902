/*
 * Computes a derived value from two MutableState inputs on each invoke, with kind choosing the
 * rule. The result is a list result for room selection, a recovery action, whether two collections
 * hold different elements, or whether a room list feature applies to a public room. The two
 * convenience constructors fix kind to 3 and 1, storing their second state in primary and their
 * first in secondary. Callers must match each kind's cast types, or invoke throws
 * ClassCastException.
 */
package app.roomselect;

import com.google.crypto.tink.shaded.protobuf.m1;

import androidx.compose.runtime.MutableState;
import app.push.ValueState;

import app.rooms.JoinRule2;
import app.rooms.PublicRule;

import app.ui.common.DefaultPreviewWrapper;
import app.ui.common.EmptyPreviewWrapper;
import app.ui.common.ItemListWrapper;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import network.SdkException;

import recovery.RecoveryAction;
import recovery.StateHolder;
import recovery.status.EnabledState;

import roomlist.RoomListState;

public final class SelectStateSource implements Function0 {
    public final int kind;

    public final MutableState primary;
    public final MutableState secondary;

    public SelectStateSource(MutableState a, MutableState b, int kind) {
        this.kind = kind;
        this.primary = a;
        this.secondary = b;
    }

    public SelectStateSource(MutableState connectionState, ValueState connectedState) {
        this.kind = 3;
        this.secondary = connectionState;
        this.primary = connectedState;
    }
    
    public SelectStateSource(StateHolder stateHolder, MutableState waitingState, MutableState exceptionState) {
        this.kind = 1;
        this.secondary = waitingState;
        this.primary = exceptionState;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A non-empty list in primary always wins and is wrapped in an ItemListWrapper.
                // Only an empty list lets the flag in secondary choose EmptyPreviewWrapper when
                // true or DefaultPreviewWrapper when false.
                MutableState a = this.secondary;
                MutableState b = this.primary;
                if (!((ImmutableList)b.getValue()).isEmpty()) {
                    return new ItemListWrapper(m1.j0((ImmutableList)b.getValue()));
                }
                return ((Boolean)a.getValue()).booleanValue()
                    ? new EmptyPreviewWrapper()
                    : new DefaultPreviewWrapper();
                
            case 1:
                boolean bVal = ((Boolean)this.secondary.getValue()).booleanValue();
                EnabledState state = (EnabledState) this.primary.getValue();
                RecoveryAction result;
                // A true flag in secondary yields None without reading the state's value further.
                // Otherwise DISABLED asks for recovery setup and INCOMPLETE for key confirmation.
                // UNKNOWN, WAITING_FOR_SYNC and ENABLED need nothing, and a null state throws
                // NullPointerException at the switch.
                if (bVal) {
                    result = RecoveryAction.None;
                } else {
                    switch (state) {
                        case DISABLED:
                            result = RecoveryAction.SetUpRecovery;
                            break;
                        case INCOMPLETE:
                            result = RecoveryAction.RecoveryKeyConfirmation;
                            break;
                        case UNKNOWN:
                        case WAITING_FOR_SYNC:
                        case ENABLED:
                            result = RecoveryAction.None;
                            break;
                        default:
                            throw new SdkException();
                    }
                }
                return result;
                
            case 2:
                // The values are compared as sets, so order and duplicates are ignored: [a, b, a]
                // against [b, a] gives false.
                return !CollectionUtils.toSet((Iterable) this.primary.getValue()).equals(CollectionUtils.toSet((Iterable) this.secondary.getValue()));
                
            default:
                // True only when the room list config is enabled and the join rule equals
                // PublicRule.INSTANCE. The join rule is not read at all when the config is
                // disabled.
                return ((RoomListState) this.secondary.getValue()).config.enabled
                    && Intrinsics.areEqual((JoinRule2) this.primary.getValue(), PublicRule.INSTANCE);
        }
    }
}
