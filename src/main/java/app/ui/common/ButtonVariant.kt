package app.ui.common

/** The look of a design system button: filled in the primary colour, in the secondary one, or disabled. */
enum class ButtonVariant { Primary, Secondary, Disabled }
