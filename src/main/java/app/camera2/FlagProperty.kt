/*
 * Holds a required key plus five nullable fields, three of them private and carrying ch.b_2
 * annotations. equals and hashCode cover the same six fields, so equal instances hash alike.
 */
package app.camera2

import java.io.Serializable

class FlagProperty(
    val key: String,
    @field:ch.b_2("value")
    private val propertyValue: Serializable?,
    @field:ch.b_2("operator")
    private val propertyOperator: CameraSessionHolder?,
    val type: PropertyType?,
    val negation: Boolean?,
    @field:ch.b_2("dependency_chain")
    private val dependencyChain: List<String>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Exact class match rejects null and other types before the cast.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as FlagProperty

        // The chain yields true at the first differing field, and nullable fields compare with ==,
        // so two nulls count as equal.
        if (if (key != that.key) {
                true
            } else {
                if (propertyValue != that.propertyValue)
                    true
                else {
                    if (propertyOperator != that.propertyOperator) true else if (type != that.type) true else if (negation != that.negation) true else dependencyChain != that.dependencyChain
                }
            }
        ) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Each null field adds 0, so with all five null the result is key.hashCode() times 31^5,
        // wrapping on Int overflow.
        result = 31 * result + (propertyValue?.hashCode() ?: 0)
        result = 31 * result + (propertyOperator?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (negation?.hashCode() ?: 0)
        result = 31 * result + (dependencyChain?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints the private fields under their Kotlin names, not the annotation names.
        return "FlagProperty(key=$key, propertyValue=$propertyValue, propertyOperator=$propertyOperator, type=$type, negation=$negation, dependencyChain=$dependencyChain)"
    }
}
