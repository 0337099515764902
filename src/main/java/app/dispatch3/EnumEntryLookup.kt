package app.dispatch3

import java.util.LinkedHashMap
import yb0.o0_2

/**
 * kotlin-reflect's enum entry lookup by name (EnumEntryClassDescriptors' enumEntryByName), over the
 * entries app.session3.EnumEntryClassDescriptors holds: the entry's class descriptor, or null when the enum
 * has no entry of that name (SwitchLambda 17, moved out).
 */
class EnumEntryLookup(
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val name = obj as xc0.f_2
        val entries = firstCapture as app.session3.EnumEntryClassDescriptors
        val entry = (entries.source as LinkedHashMap<*, *>)[name] as sc0.t_2?
        var result: Any? = null
        if (entry != null) {
            val descriptor = secondCapture as md0.h_2
            val context = descriptor.n0
            result = bc0.r_2.A0(
                (context.a as ej.m).a as nd0.k_2, descriptor, name, entries.second as nd0.i_2,
                md0.a_2((context.a as ej.m).a as nd0.k_2, SwitchProducer(14, descriptor, entry)), o0_2.l0
            )
        }
        return result
    }
}
