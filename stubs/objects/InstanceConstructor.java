// Stands in for Gson's ObjectConstructor.
package objects;

public interface InstanceConstructor {

    Object construct();
}
