package app.reflect;

/**
 Represents an accessor of a property.
 */
public interface Accessor extends Function {

}
