package app.reflect;

/**
 Represents a classifier: a class or a type parameter.
 */
public interface Classifier {
}
