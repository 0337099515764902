package app.compose3;

/** The owner of a state that app.injection.StateValueProvider's second constructor is handed (it reads nothing of it). */
public interface StateOwner {
}
