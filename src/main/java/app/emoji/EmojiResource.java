/*
 * Immutable value pairing a drawable resource id with a name resource id. Equality, hashing and
 * the text form all use both ints, so two instances holding the same pair are equal and hash
 * alike.
 */
package app.emoji;

public final class EmojiResource {

    public final int drawableRes;
    public final int nameRes;

    public EmojiResource(int drawableRes, int nameRes) {
        this.drawableRes = drawableRes;
        this.nameRes = nameRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmojiResource)) {
                return false;
            }
            EmojiResource other = (EmojiResource) obj;
            if (this.drawableRes != other.drawableRes || this.nameRes != other.nameRes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two ids as drawableRes * 31 + nameRes, so the pair (2, 5) gives 67.
        return (Integer.hashCode(this.drawableRes) * 31) + Integer.hashCode(this.nameRes);
    }

    @Override
    public final String toString() {
        return "EmojiResource(drawableRes=" + this.drawableRes + ", nameRes=" + this.nameRes + ")";
    }
}
