package app.reflect;

/**
 Represents a property.
 */
public interface Property extends PropertyBase, PropertyMember {

}
