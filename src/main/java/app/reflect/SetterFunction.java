package app.reflect;

import kotlin.jvm.functions.Function1;

/**
 Represents the setter of a {@link app.reflect.MutableProperty}.
 */
public interface SetterFunction extends NamedFunction, Function1 {

}
