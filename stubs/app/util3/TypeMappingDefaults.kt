package app.util3

import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl

/** Stand-in: kotlin-reflect's default type-mapping configuration, under the name SharedHelpers gives it. */
object TypeMappingDefaults {
    @JvmField
    val DEFAULT: TypeMappingConfiguration<*> = TypeMappingConfigurationImpl.INSTANCE
}
