// errors.DependencyException: Firebase components' DependencyException under another name.
package errors

typealias DependencyException = com.google.firebase.components.DependencyException
