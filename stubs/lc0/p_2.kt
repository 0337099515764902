@file:Suppress("ClassName")

package lc0

import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Stand-in: kotlin-reflect's lazy Java class scope's computations under the name lc0.p_2, by [kind]: 2 an enum
 * entry's member names, the scope's function names and then its variable names (app.dispatch3.SwitchLambda 11).
 */
class p_2(private val scope: q_2, private val kind: Int) : () -> Set<Name> {
    override fun invoke(): Set<Name> = scope.real.getFunctionNames() + scope.real.getVariableNames()
}
