package animation

import app.push.ValueState

/**
 * An animated value as a state (what animateFloatAsState gives): app.ui.RoomEffectHandler 0 reads the check's progress
 * and the box-to-line blend through it.
 */
interface AnimatedValue<T> : ValueState<T>
