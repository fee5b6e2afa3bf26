// Stands in for the reactive-streams Subscription under its obfuscated name.
package l6;

public interface c extends org.reactivestreams.Subscription {
}
