package messages

/** Where in the messages screen something applies: its main timeline or a thread. */
enum class MessagesScope { Main, Thread }
