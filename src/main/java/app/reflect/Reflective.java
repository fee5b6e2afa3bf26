package app.reflect;

/**
 Represents a reflective object.
 */
public interface Reflective extends Named, Annotated, Classifier {

}
