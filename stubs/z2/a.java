// Stands in for the components library's Deferred.DeferredHandler (obfuscated copy).
package z2;

public interface a {
    void d(c provider);
}
