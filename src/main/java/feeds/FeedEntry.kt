package feeds

/** A feed's entry as lists.ListComposables.FeedRow takes it (ComposeSwitchLambda 21); no file says what it holds. */
class FeedEntry
