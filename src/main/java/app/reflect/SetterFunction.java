package app.reflect;

import traits.Documented;

/**
 Represents the setter of a {@link app.reflect.MutableProperty}.
 */
public interface SetterFunction extends NamedFunction, Documented {

}
