package avatars

/** How a message's sender is shown: [Default], its name with its id beside it (the message action sheet's header). */
enum class ListDefaults { Default }
