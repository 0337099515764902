/*
 * Holds one static pb.a_2 built from an id, the "Default Group" label, a night title,
 * SetHeadingAction.negativeNightContent and 1952.
 */
package app.previews;

public abstract class NegativeNightBadgePreviews {
   public static final pb.a_2 negativeNightBadge = new pb.a_2(
      "io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomNegativePreview_null_DefaultGroup_MatrixBadgeAtomNegativePreview-Night_1_null",
      "Default Group",
      "MatrixBadgeAtomNegativePreview - Night",
      SetHeadingAction.negativeNightContent,
      1952
   );
}
