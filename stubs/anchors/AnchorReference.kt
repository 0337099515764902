// anchors.AnchorReference: ConstraintLayout for Compose's horizontal anchor of a layout reference
// (ConstraintLayoutBaseScope.HorizontalAnchor, whose id and index the library keeps internal;
// constraintlayout-compose is not in the build): the id of the reference and which edge (0 top, 1 bottom).
package anchors

class AnchorReference(val id: Any, val index: Int)
