@file:Suppress("ClassName")

package bc0

import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl

/** Stand-in: kotlin-reflect's SimpleFunctionDescriptorImpl under the name bc0.n0_2, over the real one (a bc0.l). */
class n0_2(real: SimpleFunctionDescriptorImpl) : l(real)
