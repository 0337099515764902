package h3

/**
 * Stand-in: material3's motion scheme keys (tokens.MotionSchemeKeyTokens, material3 1.4) under the
 * name h3.l0_2; e3.s_2.D gives the spring each stands for in the standard motion scheme.
 */
enum class l0_2 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects,
}
