package app.analytics

import build.BuildMeta

/** What the app's Sentry set-up reads (TaggedHolder's configure): the build it runs as. */
class SentryConfig(@JvmField val buildMeta: BuildMeta)
