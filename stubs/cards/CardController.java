package cards;

/** Stand-in: appyx's ParentNode under the name cards.CardController; its values are kc.j_2, the real ParentNode. */
public interface CardController {
}
