package mentions

/** What finds the mentions in a rendered text (app.call.ui.CallUiLambda 0 hands it to SpannedRenderer, which reads it as app.link.MentionResolver). */
interface MentionSource : app.link.MentionResolver
