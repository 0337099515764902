package app.callbacks

/**
 * A suspend block running one of four tasks on [owner], picked by [kind]:
 *   0 → calls [u2.t_2.z], then passes the current text and its range to the optional handler
 *   1 → runs [u2.t_2.y]
 *   2 → collects the distinct changes of a snapshot value, skipping the first one
 *   3 → collects the changes of a snapshot value that differ by key
 */
class SessionAction(
    val owner: u2.t_2,
    val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {

            0 -> {
                // z runs before g and a are read, so the handler sees the values left by that
                // call.
                owner.z()
                val layout = owner.g
                val seg = owner.a
                // With no handler set nothing is reported, though z has already run.
                if (layout != null) {
                    layout.c(seg.d().v, seg.d().H)
                }
            }

            1 -> owner.y()

            2 -> ne0.u.s(ne0.u.r(j3.r_2.K(j2.m(owner, 5)), ne0.u.a, u2.n_2.X), 1)
                .c(u2.o_2(owner, 0))

            else -> ne0.u.r(j3.r_2.K(j2.m(owner, 3)), sy.h_2(17), ne0.u.b)
                .c(u2.o_2(owner, 1))
        }
    }
}
