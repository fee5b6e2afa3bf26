package app.reflect;

import java.util.List;
import java.util.Map;

/**
 Represents any callable object: a function or a property.
 */
public interface Callable extends Annotated {

	/**
     * Returns the list of type parameters of this object.
     */
    List getTypeParameters();

	/**
     * Returns the return type of this object.
     */
    TypeRef getReturnType();

	/**
     * Returns the list of parameters of this object.
     */
    List getParameters();

	/**
     * Returns the visibility of this object.
     */
    Visibility getVisibility();

	/**
     * Returns true if this object is 'final'.
     */

    boolean isFinal();

	/**
     * Returns true if this object is 'open'.
     */

    boolean isOpen();

	/**
     * Returns true if this object is 'abstract'.
     */

    boolean isAbstract();

	/**
     * Returns true if this object is 'suspend'.
     */

    boolean isSuspend();

	/**
     * Calls this object with the specified arguments.
     */
    
    Object call(Object... args);

	/**
     * Calls this object with arguments from the specified map.
     */
    
    Object callBy(Map args);
}
