package immutable

/** Stand-in: kotlinx-collections-immutable's ImmutableList under the name immutable.ImmutableItems (UiHelpers' UserSearchBar). */
typealias ImmutableItems = kotlinx.collections.immutable.ImmutableList<*>
