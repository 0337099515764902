/*
 * Holds one static pb.a_2 built from an id, the "Default Group" label, a day title,
 * SetHeadingAction.negativeDayContent and 1952.
 */
package app.previews;

public abstract class NegativeDayBadgePreviews {
   public static final pb.a_2 negativeDayBadge = new pb.a_2(
      "io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomNegativePreview_null_DefaultGroup_MatrixBadgeAtomNegativePreview-Day_0_null",
      "Default Group",
      "MatrixBadgeAtomNegativePreview - Day",
      SetHeadingAction.negativeDayContent,
      1952
   );
}
