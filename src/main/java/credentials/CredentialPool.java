package credentials;

import app.callbacks.AppListBuilder;

import java.util.ArrayList;

/**
 * The API client credentials: ids and secrets in matching order, one pair per index.
 */
public final class CredentialPool {
    public static ArrayList clientIds = new AppListBuilder(1);
    public static ArrayList clientSecrets = new AppListBuilder(2);
}
