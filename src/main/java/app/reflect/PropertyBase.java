package app.reflect;

import kotlin.jvm.functions.Function1;

/**
 Base interface of {@link app.reflect.Property}.
 */
public interface PropertyBase extends PropertyMember, Function1 {

    /**
     * Declared void here; PropertyGetter's getGetter returns a GetterFunction instead.
     */
    void getGetter();
}
