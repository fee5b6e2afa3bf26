// Stands in for Firebase Installations' PersistedInstallationEntry.
package installations;

public class InstallationEntry {

    public static final int INIT_MARKER = 0;

    /**
     * Plain public fields, no getters.
     */
    public String fid, authToken, refreshToken, fisError;
    public RegistrationStatus registrationStatus;
    public long tokenCreationEpochInSecs, expiresInSecs;
}
