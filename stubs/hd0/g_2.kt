// hd0.g_2: the override strategy of a given-functions scope's fake overrides (an anonymous object in kotlin-reflect's
// GivenFunctionsMemberScope that no name reaches) under a shrunk name: each fake override gets its unknown visibility
// resolved and joins the result; a conflict is an error naming the scope's class.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package hd0

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope

class g_2(private val result: ArrayList<Any?>, private val scope: GivenFunctionsMemberScope) : NonReportingOverrideStrategy() {
    override fun addFakeOverride(fakeOverride: CallableMemberDescriptor) {
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride, null)
        result.add(fakeOverride)
    }

    override fun conflict(fromSuper: CallableMemberDescriptor, fromCurrent: CallableMemberDescriptor) {
        throw IllegalStateException(
            "Conflict in scope of " + internals.LibraryFields.read(scope, "containingClass") + ": " + fromSuper + " vs " + fromCurrent
        )
    }
}
