package rendering

import app.style.StyleConfig

/** The rich text renderer's options as app.call.ui.CallUiLambda 0 hands them on (another name of app.style.StyleConfig, which it extends). */
class ModuleSource(
    codeBlockStyle: StyleConfig.CodeBlockStyle, inlineCodeStyle: StyleConfig.InlineCodeStyle, linkStyle: StyleConfig.LinkStyle, listStyle: StyleConfig.ListStyle,
) : StyleConfig(codeBlockStyle, inlineCodeStyle, linkStyle, listStyle)
