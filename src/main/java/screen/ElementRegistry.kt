package screen

/** The elements a screen holds; app.runtime.coroutines.CoroutineTask 6 resets the active ones before a text is submitted. */
interface ElementRegistry {
    val elements: List<Any?>
}
