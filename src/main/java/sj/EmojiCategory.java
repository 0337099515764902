package sj;

import kotlin.enums.EnumEntries;

import app.compose4.EnumEntriesSupport;

import qi.EmojiName;

/**
 * Each entry carries its lowercase name through EmojiName. Declaration order fixes ordinals and
 * entry order.
 */
public enum EmojiCategory {
    @EmojiName(name = "people")
    People,
    @EmojiName(name = "nature")
    Nature,
    @EmojiName(name = "foods")
    Foods,
    @EmojiName(name = "activity")
    Activity,
    @EmojiName(name = "places")
    Places,
    @EmojiName(name = "objects")
    Objects,
    @EmojiName(name = "symbols")
    Symbols,
    @EmojiName(name = "flags")
    Flags;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());
}
