// Stands in for Unity Ads' gateway.v1 DeveloperConsentChoice protobuf enum (the SDK is not served).
package gateway.v1;

import com.google.protobuf.Internal;

public enum DeveloperConsentOuterClass$DeveloperConsentChoice implements Internal.EnumLite {
    DEVELOPER_CONSENT_CHOICE_UNSPECIFIED(0),
    DEVELOPER_CONSENT_CHOICE_TRUE(1),
    DEVELOPER_CONSENT_CHOICE_FALSE(2);

    private final int number;

    DeveloperConsentOuterClass$DeveloperConsentChoice(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
