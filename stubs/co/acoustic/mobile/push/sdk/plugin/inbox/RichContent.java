// Stand-in for the Acoustic mobile push SDK's inbox message: its id, subject, text, dates and read mark.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import java.util.Date;
import java.util.UUID;

public class RichContent {
    private final String messageId;
    private final String subject;
    private final String message;
    private final Date sendDate = new Date();
    private final Date expirationDate;
    private boolean read;

    public RichContent(Date expirationDate) {
        this(null, null, expirationDate);
    }

    public RichContent(String subject, String message, Date expirationDate) {
        this.messageId = UUID.randomUUID().toString();
        this.subject = subject;
        this.message = message;
        this.expirationDate = expirationDate;
    }

    public boolean isExpired() {
        return expirationDate.before(new Date());
    }

    public String getMessageId() {
        return messageId;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public boolean isRead() {
        return read;
    }

    void setRead(boolean read) {
        this.read = read;
    }
}
