package app.reflect;

/**
 Represents a type.
 */
public interface TypeRef extends Annotated {

}
