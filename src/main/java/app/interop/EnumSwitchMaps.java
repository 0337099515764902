/*
 * Builds int tables once, at class initialization, that turn an enum constant's ordinal into a
 * small case number for switch statements. Each table has one slot per constant, so any ordinal
 * indexes it safely. Constants not listed keep 0, which matches no numbered case. Every store sits
 * in its own catch of NoSuchFieldError, so a constant missing from the enum at run time leaves its
 * slot at 0 instead of failing class loading.
 */
package app.interop;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Switch tables mapping enum ordinals to case indices.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ProtoBuf.MemberKind ordinal: DECLARATION gives 1, FAKE_OVERRIDE 2, DELEGATION 3
     * and SYNTHESIZED 4.
     */
    public static final int[] $SwitchMap$sc0$z_2;
    public static final int[] $SwitchMap$yb0$c_2;

    static {
        // Example: memberKinds[DELEGATION.ordinal()] ends up as 3, so a switch over the looked-up
        // value takes its case 3 for DELEGATION, whatever that constant's ordinal is.
        int[] memberKinds = new int[ProtoBuf.MemberKind.values().length];
        try {
            memberKinds[ProtoBuf.MemberKind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[ProtoBuf.MemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[ProtoBuf.MemberKind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[ProtoBuf.MemberKind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sc0$z_2 = memberKinds;
        // This table is filled but never stored.
        int[] callableKinds = new int[CallableMemberDescriptor.Kind.values().length];
        try {
            callableKinds[CallableMemberDescriptor.Kind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[CallableMemberDescriptor.Kind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[CallableMemberDescriptor.Kind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[CallableMemberDescriptor.Kind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized by Visibility.values().length, so any visibility constant not assigned below reads
        // as 0.
        int[] visibilities = new int[ProtoBuf.Visibility.values().length];
        try {
            visibilities[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // This field holds the table indexed by ProtoBuf.Visibility ordinals, with cases 1 to 6 in the order
        // assigned above.
        $SwitchMap$yb0$c_2 = visibilities;
    }
}
