package app.session3

/**
 * kotlin-reflect's DeserializedClassDescriptor.EnumEntryClassDescriptors (app.session3.TaskHolder kind 3,
 * moved out): third the enum class, source its entries by name, first the entry lookup by name,
 * second the enum's member names.
 */
class EnumEntryClassDescriptors(var source: Any?, var first: Any?, var second: Any?, var third: Any?, var kind: Int) {

    constructor(classDescriptor: md0.h_2) : this(null, null, null, classDescriptor, 3) {
        val enumEntries: Iterable<*> = classDescriptor.L.v0
        // Enum entries are indexed by the key computed for each entry. If two entries share a key,
        // the later one wins.
        source = enumEntries.associateBy { mg0.b_2.D(classDescriptor.n0.b as uc0.e_2, (it as sc0.t_2).H) }
        val descriptor = third as md0.h_2
        first = ((descriptor.n0.a as ej.m).a as nd0.k_2).c(app.dispatch3.EnumEntryLookup(this, descriptor))
        val storageManager = (((third as md0.h_2).n0.a as ej.m).a as nd0.k_2)
        val computation = b6.v_2(25, this)
        second = nd0.i_2(storageManager, computation)
    }
}
