package app.reflect;

import traits.Annotations;

/**
 Represents a property whose value can be read.
 */
public interface PropertyGetter extends PropertyMember, Annotations {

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
