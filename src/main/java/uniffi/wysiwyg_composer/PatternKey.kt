package uniffi.wysiwyg_composer

/**
 * What opens a suggestion: @, #, /, :, or a custom prefix. The kinds are PatternKey$At,
 * PatternKey$Hash, PatternKey$Slash, PatternKey$Custom and PatternKey$Colon.
 */
abstract class PatternKey
