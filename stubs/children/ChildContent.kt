package children

/** Stand-in: appyx's ChildRenderer under the name children.ChildContent (see children.ChildEntry); ub.a_2 extends it. */
abstract class ChildContent : ChildEntry()
