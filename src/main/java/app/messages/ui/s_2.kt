@file:Suppress("ClassName")

package app.messages.ui

/** A state ComposeLambdaDispatch 4 draws by its kind (nothing makes that kind): [p_2], [q_2] or iq.r_2. */
abstract class s_2
