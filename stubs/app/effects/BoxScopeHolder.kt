package app.effects

/** Stand-in: foundation-layout's BoxScopeInstance under the name app.effects.BoxScopeHolder (see app.effects.BoxScope). */
object BoxScopeHolder {
    /** align(alignment). */
    fun align(modifier: app.modifier.Modifier2?, alignment: Any): app.modifier.Modifier2 = BoxScope.align(z3.n_2.real(modifier), alignment)
}
