package components

import com.google.firebase.events.Event
import errors.DependencyException
import publishing.Publisher

/** The publisher a component gets when it declared no events: it may publish none. */
class RestrictedPublisher : Publisher {
    override fun publish(event: Event<*>) {
        throw DependencyException("Attempting to publish an undeclared event $event.")
    }
}
