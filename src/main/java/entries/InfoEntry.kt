package entries

/** An entry of an information list (app.ui.lambda.ComposeLambda 4 shows its title, then its body). */
class InfoEntry(@JvmField val title: String?, @JvmField val body: String?)
