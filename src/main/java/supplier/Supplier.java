/*
 * Contract for an object that yields a value on demand through get(), typed only as Object.
 */
package supplier;

public interface Supplier {
    Object get();
}
