package results;

/**
 * A text with three values kept beside it and a last one that a new text drops
 * (app.ui.DispatchingAction 7 hands on a copy with the text typed).
 */
public final class ResultBuilder {
    public final String text;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object last;

    public ResultBuilder(String text, Object first, Object second, boolean flag, Object last) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.last = last;
    }

    /** copy(text, first, second, flag, last): bit n of defaults keeps value n (from 0, the text) of builder. */
    public static ResultBuilder build(ResultBuilder builder, String text, Object first, Object second, boolean flag, Object last, int defaults) {
        return new ResultBuilder(
                (defaults & 1) != 0 ? builder.text : text,
                (defaults & 2) != 0 ? builder.first : first,
                (defaults & 4) != 0 ? builder.second : second,
                (defaults & 8) != 0 ? builder.flag : flag,
                (defaults & 16) != 0 ? builder.last : last);
    }
}
