/*
 * Shared semantics keys for exposing test tags as resource ids and for an accessibility class
 * name, each with its own merge policy.
 */
package ui.autofill;

public abstract class SemanticsPropertyKeys {
    public static final SemanticsKey testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, MergePolicy.testTagsPolicy);
    public static final SemanticsKey accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, MergePolicy.classNamePolicy);
}
