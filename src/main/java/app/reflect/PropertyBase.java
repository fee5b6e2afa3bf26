package app.reflect;

import traits.Documented;

/**
 Base interface of {@link app.reflect.Property}.
 */
public interface PropertyBase extends PropertyMember, Documented {

    /**
     * Declared void here; PropertyGetter's getGetter returns a GetterFunction instead.
     */
    void getGetter();
}
