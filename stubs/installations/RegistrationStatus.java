// Stands in for Firebase Installations' registration status; files store the ordinal, so the order is fixed.
package installations;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
