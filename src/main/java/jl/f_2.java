package jl;

/** A listed item of a kind (b); StepFunction 4 gives the kind's ordinal as the item's content type. */
public final class f_2 {
    public final Enum<?> b;

    public f_2(Enum<?> b) {
        this.b = b;
    }
}
