package typography

/**
 * Stand-in: TextStyle under the name typography.TextStyleConfig, the type the files give a text
 * style; its one kind is j5.s0_2, which holds the real style.
 */
interface TextStyleConfig
