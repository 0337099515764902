/*
 * Merges the latest values of several flows into one emitted value, and the constructor's size
 * picks how. Constraint states reduce to the first one not yet met. Lists fold with o_2.M0, and
 * partition results concatenate. Booleans either reduce with any-true or map to one consent choice
 * per category.
 */
package app.constraints

import androidx.work.impl.constraints.ConstraintsState as c_2
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet as a_2
import logging.ConsentCategory
import app.navigation.PartitionResult
import app.privacy.ConsentChoice
import com.google.crypto.tink.shaded.protobuf.m1
import kotlinx.coroutines.flow.FlowCollector
import sa0.o_2

class FlowCombiner(private val size: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (size) {
            0 -> {
                // Example: [ConstraintsMet, X, Y] emits X. If every state is met, or the array is
                // empty, ConstraintsMet is emitted.
                val states = values as Array<c_2>
                collector.emit(states.firstOrNull { it != a_2 } ?: a_2)
            }

            1 -> {
                val lists = values as Array<List<*>>
                // Folds left to right, so order matters. reduce throws on an empty array.
                collector.emit(lists.reduce { result, list -> o_2.M0(result, list) })
            }

            2 -> {
                val results = values as Array<PartitionResult>
                val left = results.flatMap { it.accepted }
                val right = results.flatMap { it.onScreen }
                // All accepted lists are joined in input order, and likewise all onScreen lists.
                collector.emit(PartitionResult(left, right, 1))
            }

            3 -> {
                val results = values as Array<Boolean>
                collector.emit(results.any { it })
            }

            else -> {
                val results = values as Array<Boolean>
                // Values are matched to categories by position, so there must be at least one
                // value per ConsentCategory entry. Extra values are ignored.
                val choices = ConsentCategory.entries.mapIndexed { index, category ->
                    ConsentChoice(category, results[index])
                }
                collector.emit(m1.m0(choices))
            }
        }
    }
}
