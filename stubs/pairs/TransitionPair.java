package pairs;

/** Stand-in: a transition's params and handler together, under the name pairs.TransitionPair. */
public final class TransitionPair {
    public final anim.TransitionSpec spec;
    public final anim.TransitionModifierFactory factory;

    public TransitionPair(anim.TransitionSpec spec, anim.TransitionModifierFactory factory) {
        this.spec = spec;
        this.factory = factory;
    }
}
