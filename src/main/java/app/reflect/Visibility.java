package app.reflect;

/**
 Represents the visibility of a declaration.
 */
public enum Visibility {
    /**
     * Declaration order fixes ordinals, PUBLIC 0 to PRIVATE 3; reordering changes them.
     */
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

}
