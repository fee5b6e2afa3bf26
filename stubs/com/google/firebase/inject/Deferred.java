// Stands in for the Firebase components library's Deferred (not served); only its DeferredHandler is used.
package com.google.firebase.inject;

public interface Deferred {
    /** The components library's Deferred.DeferredHandler. */
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
