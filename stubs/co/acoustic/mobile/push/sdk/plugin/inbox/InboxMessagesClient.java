// Stand-in for the Acoustic mobile push SDK's inbox client: deletes a message from the in-memory store.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import android.content.Context;

public final class InboxMessagesClient {
    public static void deleteMessage(Context context, RichContent richContent) {
        RichContentDatabaseHelper helper = RichContentDatabaseHelper.getRichContentDatabaseHelper(context);
        synchronized (helper) {
            helper.store.remove(richContent);
        }
    }
}
