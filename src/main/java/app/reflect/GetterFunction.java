package app.reflect;

import traits.Annotations;

/**
 Represents the getter returned by {@link app.reflect.PropertyGetter#getGetter()}.
 */
public interface GetterFunction extends Accessor, Annotations {

}
