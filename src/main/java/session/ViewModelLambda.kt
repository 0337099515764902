package session

/** The settings row's callbacks, chosen by [kind]: 0 hands the switch's new value to [holder]'s onChange. */
class ViewModelLambda(private val holder: SessionHolder, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        holder.onChange?.invoke(value)
    }
}
