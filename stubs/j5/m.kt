package j5

/** Stand-in: compose-ui-text's LinkAnnotation.Url under the name j5.m: [a] its URL (as j5.g_2.a gives its link annotations). */
class m(@JvmField val a: String)
