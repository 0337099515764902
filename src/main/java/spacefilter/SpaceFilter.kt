package spacefilter

/** Which space the room list is narrowed to (BranchingSuspendLambda 28 reads it from the filter state). */
sealed interface SpaceFilter

/** The room list is not narrowed to a space. */
data object NoSpaceFilter : SpaceFilter
