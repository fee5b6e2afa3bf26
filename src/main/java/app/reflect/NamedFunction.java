package app.reflect;

/**
 Represents a named function.
 */
public interface NamedFunction extends Function {

}
