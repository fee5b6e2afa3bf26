/*
 * Contract for a component that is given a Supplier through setSupplier.
 */
package supplier;

public interface SupplierConsumer {
    void setSupplier(Supplier supplier);
}
