package app.reflect;

/**
 Represents a {@link app.reflect.Property} or a {@link app.reflect.MutableProperty}.
 */
public interface PropertyMember extends Callable {

	/**
     * Returns true if this property is 'const'.
     */

    boolean isConst();

	/**
     * Returns true if this property is 'lateinit'.
     */

    boolean isLateinit();
}
