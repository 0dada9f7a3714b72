// Stand-in for the Acoustic mobile push SDK's registration details.
package co.acoustic.mobile.push.sdk.api.registration;

public class RegistrationDetails {
    private final String userId;
    private final String channelId;

    public RegistrationDetails(String userId, String channelId) {
        this.userId = userId;
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannelId() {
        return channelId;
    }
}
