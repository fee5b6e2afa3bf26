package app.zalvotia.core;

/**
 * The activity the filter screen hands back to after Save.
 */
public interface FilterCallback {
}
