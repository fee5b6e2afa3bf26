package app.petlist;

/**
 * The activity that owns the drawer the pet list's menu icon toggles.
 */
public interface PetsHost {
}
