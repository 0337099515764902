package app.session

import app.position.IndexHolder

/**
 * The actions that switch the root ([creator]) to another account's session, as app.actions.ActionDispatcher 27 does:
 * [source] holds the navigation id the session's flow is shown with (app.lifecycle2.ActionHandler 10, androidx.lifecycle.k0_2 12).
 */
class ConversationActions(@JvmField val creator: IndexedCreator, @JvmField val source: IndexHolder)
