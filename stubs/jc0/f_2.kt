// jc0.f_2: kotlin-reflect's FunctionDescriptor under a shrunk name.
@file:Suppress("ClassName")

package jc0

typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
