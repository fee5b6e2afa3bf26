package app.reflect;

import kotlin.jvm.functions.Function0;

/**
 Represents a property whose value can be read.
 */
public interface PropertyGetter extends PropertyMember, Function0 {

	/**
     * Returns the getter of this property.
     */
    GetterFunction getGetter();

	/**
     * Returns the delegate of this property.
     */
    Object getDelegate();

	/**
     * Returns the value of the property.
     */
	Object get();
}
