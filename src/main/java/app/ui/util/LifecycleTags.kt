@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui.util

fun androidx.lifecycle.Lifecycle.bindTestTag(testTag: String) {
    com.google.crypto.tink.shaded.protobuf.m1.h0(
        this,
        loadstate.LifecycleLogger(testTag, 0),
        null,
        loadstate.LifecycleLogger(testTag, 1),
        loadstate.LifecycleLogger(testTag, 2),
        null,
        loadstate.LifecycleLogger(testTag, 3),
        18
    )
}
