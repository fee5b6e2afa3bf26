package app.reflect;

/**
 Represents a function.
 */
public interface Function extends Callable, kotlin.Function {

	/**
     * Returns true if this function is 'operator'.
     */

    boolean isOperator();

	/**
     * Returns true if this function is 'infix'.
     */

    boolean isInfix();

	/**
     * Returns true if this function is 'inline'.
     */

    boolean isInline();

	/**
     * Returns true if this function is 'external'.
     */

    boolean isExternal();

	/**
     * Returns true if this function is 'suspend'.
     */
    @Override
    boolean isSuspend();
}
