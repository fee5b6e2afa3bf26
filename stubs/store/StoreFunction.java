// Stands in for the transport library's SQLiteEventStore.Function.
package store;

public interface StoreFunction {
    Object apply(Object input);
}
