/*
 * Builds a Moshi adapter for a map from EmojiCategory to lists of Emoji and reads JSON keyed by
 * lowercase names. "foods" must become EmojiCategory.Foods, with its one entry's unicode field
 * landing in e. "flags" must become an empty list.
 */
package sj;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import io.element.android.emojibasebindings.Emoji;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EmojiCategoryTest {
    @Test
    public void emojibaseCategoriesReadByTheirLowercaseNames() throws Exception {
        Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
        JsonAdapter<Map<EmojiCategory, List<Emoji>>> adapter = moshi.adapter(
                Types.newParameterizedType(Map.class, EmojiCategory.class, Types.newParameterizedType(List.class, Emoji.class)));
        Map<EmojiCategory, List<Emoji>> categories = adapter.fromJson("{\"foods\":[{\"unicode\":\"\uD83C\uDF4F\"}],\"flags\":[]}");
        assertEquals("\uD83C\uDF4F", categories.get(EmojiCategory.Foods).get(0).e);
        assertEquals(List.of(), categories.get(EmojiCategory.Flags));
    }
}
