// Stands in for Firebase Installations' PersistedInstallationEntry builder (obfuscated name).
package com.cleveradssolutions.internal.integration;

import installations.InstallationEntry;
import installations.RegistrationStatus;

public class i_2 {

    // a_4 fid, c auth token, d refresh token, g error; e expires-in and f token-creation seconds.
    public String a_4, c, d, g;
    public long e, f;
    private RegistrationStatus status;

    public i_2 d(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.status = status;
        return this;
    }

    public InstallationEntry a() {
        InstallationEntry entry = new InstallationEntry();
        entry.fid = a_4;
        entry.registrationStatus = status;
        entry.authToken = c;
        entry.refreshToken = d;
        entry.expiresInSecs = e;
        entry.tokenCreationEpochInSecs = f;
        entry.fisError = g;
        return entry;
    }
}
