package resetcore

/**
 * What a started identity reset asks for before it goes through (app.tasks4.SuspendTask 22): the user's password
 * ([resethandles.InlineResetHandle]) or an approval on the server's page ([resethandles.BrowserResetHandle]).
 */
interface IdentityResetHandle
