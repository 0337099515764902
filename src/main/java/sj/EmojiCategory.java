package sj;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import com.squareup.moshi.Json;

/**
 * Each entry carries its lowercase name through Moshi's Json. Declaration order fixes ordinals and
 * entry order.
 */
public enum EmojiCategory {
    @Json(name = "people")
    People,
    @Json(name = "nature")
    Nature,
    @Json(name = "foods")
    Foods,
    @Json(name = "activity")
    Activity,
    @Json(name = "places")
    Places,
    @Json(name = "objects")
    Objects,
    @Json(name = "symbols")
    Symbols,
    @Json(name = "flags")
    Flags;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
