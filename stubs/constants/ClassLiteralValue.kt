// constants.ClassLiteralValue: kotlin-reflect's ClassLiteralValue under another name.
package constants

typealias ClassLiteralValue = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
