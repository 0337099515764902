package questions

/** A poll's question as its card shows it: the question, its answers and the one chosen (ComposeDispatcher 18). */
class QuestionState(@JvmField val question: String, @JvmField val answers: List<String>, @JvmField val selected: Int?)
