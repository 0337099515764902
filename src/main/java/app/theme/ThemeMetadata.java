/*
 * Describes a theme by four required text fields (name, description, author, created), an optional
 * identity and an optional cache-control block. Instances come from a plain six-argument
 * constructor, a convenience form that drops identity by a flag bit, or a mask-checked form driven
 * by seen-field bits. Equality and hashing cover all six fields.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseThemeMetadata$Companion;

@kotlinx.serialization.Serializable
public final class ThemeMetadata {

    public static final EnterpriseThemeMetadata$Companion Companion = new EnterpriseThemeMetadata$Companion();

    public final String name;
    public final String description;
    public final String author;
    public final String created;
    public final String identity;
    public final EnterpriseThemeCacheControl cacheControl;

    /**
     * Takes all six values as given with no checks, so a null name, description, author or created
     * here later makes hashCode throw.
     */
    public ThemeMetadata(String name, String description, String author, String created, String identity, EnterpriseThemeCacheControl cacheControl) {
        this.name = name;
        this.description = description;
        this.author = author;
        this.created = created;
        this.identity = identity;
        this.cacheControl = cacheControl;
    }

    // Bit 0x10 of defaults leaves identity unset; cacheControl is always null here.
    public ThemeMetadata(String name, String description, String author, String created, String identity, int defaults) {
        // defaults = 0x10 gives a null identity, defaults = 0 keeps the passed one, and no other
        // bit changes anything.
        this(name, description, author, created, (defaults & 0x10) != 0 ? null : identity, null);
    }

  public ThemeMetadata(int seen1, String name, String description, String author, String created, String identity, EnterpriseThemeCacheControl cacheControl) {
  		// Bits 1, 2, 4 and 8 (name, description, author, created) are all required: seen1 & 15
  		// must be 15, so seen1 = 7 without created goes to gf0.d1_2.k and throw null.
  		if (15 != (seen1 & 15)) {
        gf0.d1_2.k(seen1, 15, EnterpriseThemeMetadataSerializer.INSTANCE.a());
        throw null;
    		} else {
        this.name = name;  
        this.description = description;
        this.author = author;
        this.created = created;
        // Bit 16 governs identity and bit 32 cacheControl; seen1 = 15 leaves both null, while
        // seen1 = 63 keeps both.
        if ((seen1 & 16) == 0) {
        this.identity = null;
    		} else {
        this.identity = identity;
    		}
        if ((seen1 & 32) == 0) {
        this.cacheControl = null;
        } else {
        this.cacheControl = cacheControl;
      }
		}
  }


    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeMetadata)) return false;

        ThemeMetadata that = (ThemeMetadata) o;

        return hb0.k_2.b(name, that.name) && hb0.k_2.b(description, that.description) && hb0.k_2.b(author, that.author) && hb0.k_2.b(created, that.created) && hb0.k_2.b(identity, that.identity) && hb0.k_2.b(cacheControl, that.cacheControl);
    }

    @Override
    public int hashCode() {
        // The four required fields are dereferenced directly, while identity and cacheControl
        // contribute 0 when null.
        int result = name.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + author.hashCode();
        result = 31 * result + created.hashCode();
        result = 31 * result + (identity != null ? identity.hashCode() : 0);
        result = 31 * result + (cacheControl != null ? cacheControl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EnterpriseThemeMetadata(" + "name=" + name + ", description=" + description + ", author=" + author + ", created=" + created + ", identity=" + identity + ", cacheControl=" + cacheControl + ")";
    }
}
