package app.petlist;

/**
 * The activity that hosts the pet list and its filter screen.
 */
public interface HostCallbacks {
}
