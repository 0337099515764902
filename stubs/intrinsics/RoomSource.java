package intrinsics;

/** Stand-in: Kotlin's reflection entry (kotlin.jvm.internal.Reflection) under the name intrinsics.RoomSource; see app.core2.ClassReflection. */
public final class RoomSource extends app.core2.ClassReflection {

    private RoomSource() {
    }
}
