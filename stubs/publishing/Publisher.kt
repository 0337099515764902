// publishing.Publisher: Firebase components' event Publisher under another name.
package publishing

typealias Publisher = com.google.firebase.events.Publisher
