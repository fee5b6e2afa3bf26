// Stands in for the Firebase components library's Provider type (not served).
package com.google.firebase.inject;

public interface Provider {
}
