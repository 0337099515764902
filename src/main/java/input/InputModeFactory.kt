package input

/** The input presenter's first mode (StateFactory's default branch). */
class InputModeFactory : () -> Any? {
    override fun invoke(): Any? = j3.r_2.B(InputMode.Default)
}
