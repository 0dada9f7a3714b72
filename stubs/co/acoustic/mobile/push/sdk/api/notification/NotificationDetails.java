// Stand-in for the Acoustic mobile push SDK's notification details (built by MceBroadcastReceiver from an intent).
package co.acoustic.mobile.push.sdk.api.notification;

public class NotificationDetails {
    private final String subject;
    private final String message;
    private final Action action;

    public NotificationDetails(String subject, String message, String actionType) {
        this.subject = subject;
        this.message = message;
        this.action = new Action(actionType);
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public Action getAction() {
        return action;
    }

    public static class Action {
        private final String type;

        public Action(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
