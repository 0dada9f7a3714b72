// Stand-in for the Acoustic mobile push SDK's configuration: keeps the values it is given.
package co.acoustic.mobile.push.sdk.api;

public class MceSdkConfiguration {
    public enum MessagingService { fcm }

    final String appKey;
    private String baseUrl;
    private MessagingService messagingService;

    public MceSdkConfiguration(String appKey) {
        this.appKey = appKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public MessagingService getMessagingService() {
        return messagingService;
    }

    public void setMessagingService(MessagingService messagingService) {
        this.messagingService = messagingService;
    }
}
