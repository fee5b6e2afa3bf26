package app.delegate;

import app.reflect.PropertyMember;

/**
 * Reads a property's value on a given owner object.
 */
public interface BaseDelegate {
    Object getValue(Object object, PropertyMember property);
}
