package app.reflect;

/**
 Represents a property whose value can be set.
 */
public interface MutableProperty extends PropertyGetter, PropertyMember {

	/**
     * Returns the setter of this property.
     */
    SetterFunction getSetter();

	/**
     * Sets the value of the property.
     */
	void set(Object value);
}
