package app.reflect;

import kotlin.jvm.functions.Function0;

/**
 Represents the getter returned by {@link app.reflect.PropertyGetter#getGetter()}.
 */
public interface GetterFunction extends Accessor, Function0 {

}
