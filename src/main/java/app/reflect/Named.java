package app.reflect;

/**
 Represents an entity that has a name.
 */
public interface Named {
}
