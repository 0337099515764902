// fonts.FontResolver: Compose's FontFamily.Resolver under another name.
package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
