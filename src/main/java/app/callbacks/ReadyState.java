/*
 * Two-valued state enum. NOT_READY is declared first, so its ordinal is 0 and READY's is 1.
 */
package app.callbacks;

public enum ReadyState {
    NOT_READY,
    READY}
