// Stand-in for the Acoustic mobile push SDK's inbox message.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import java.util.Date;

public class RichContent {
    private final Date expirationDate;

    public RichContent(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean isExpired() {
        return expirationDate.before(new Date());
    }
}
