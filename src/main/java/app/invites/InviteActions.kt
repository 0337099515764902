package app.invites

/** What an invite's accept and decline act through (app.call.ui.CallUiLambda's default kind): [eventSink] takes an AcceptInviteEvent or a DeclineInviteEvent. */
open class InviteActions(@JvmField val eventSink: Function1<Any?, Any?>)
