package prompts

import promptstore.PromptRepository

/** A prompt shown to the user over its [repository] ([app.tasks3.SuspendingTask] 14, 15). */
class PromptController(val repository: PromptRepository)
