package events

/** Event content that refers to another event (a reply), whose details are fetched apart. */
interface CompositeContent {
    val detail: Any?
}
