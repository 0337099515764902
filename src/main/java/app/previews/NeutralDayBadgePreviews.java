/*
 * Holds one static pb.a_2 built from an id, the "Default Group" label, a day title,
 * SetHeadingAction.neutralDayContent and 1952.
 */
package app.previews;

public abstract class NeutralDayBadgePreviews {
   public static final pb.a_2 neutralDayBadge = new pb.a_2(
      "io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomNeutralPreview_null_DefaultGroup_MatrixBadgeAtomNeutralPreview-Day_0_null",
      "Default Group",
      "MatrixBadgeAtomNeutralPreview - Day",
      SetHeadingAction.neutralDayContent,
      1952
   );
}
