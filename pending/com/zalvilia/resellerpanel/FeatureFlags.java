/*
 * Declares two shared flag constants, each built from a name, a boolean and a merge policy from
 * PropertyMergePolicy.
 */
package com.zalvilia.resellerpanel;

public abstract class FeatureFlags {
    public static final FeatureFlag testTagsAsResourceId = new FeatureFlag("TestTagsAsResourceId", false, PropertyMergePolicy.TEST_TAGS_MERGE_POLICY);
    public static final FeatureFlag accessibilityClassName = new FeatureFlag("AccessibilityClassName", true, PropertyMergePolicy.ACCESSIBILITY_CLASS_NAME_MERGE_POLICY);
}
