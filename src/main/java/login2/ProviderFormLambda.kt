package login2

import search.provider.UserInput

/** The homeserver search field's onValueChange (kind 4): the typed text goes to the state's event sink as a UserInput. */
class ProviderFormLambda(
    @JvmField val kind: Int,
    @JvmField val eventSink: Function1<Any?, Any?>,
    @JvmField val text: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        eventSink.invoke(UserInput(value as String))
        return Unit
    }
}
