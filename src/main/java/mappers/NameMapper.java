package mappers;

import kotlin.jvm.functions.Function1;

/**
 * An icon's resource entry name as its grid labels it (app.icons.IconChunkContent): kind 10 without
 * the "ic_" that the title "R.drawable.ic_*" shows, 11 without the title's "ic_compound_".
 */
public final class NameMapper implements Function1 {
    public final int kind;

    public NameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        String entry = (String) name;
        String prefix = kind == 11 ? "ic_compound_" : "ic_";
        return entry.startsWith(prefix) ? entry.substring(prefix.length()) : entry;
    }
}
