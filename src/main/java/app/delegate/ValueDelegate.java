/*
 * Contract for reading and writing one property's value on a given object.
 */
package app.delegate;

import app.reflect.PropertyMember;

public interface ValueDelegate extends BaseDelegate {

    Object getValue(Object object, PropertyMember property);

    void setValue(Object object, PropertyMember property, Object value);
}
