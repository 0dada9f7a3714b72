// Stand-in for the Acoustic mobile push SDK's inbox store: messages live in memory; a run fills it with addMessage.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class RichContentDatabaseHelper {
    private static final RichContentDatabaseHelper INSTANCE = new RichContentDatabaseHelper();

    final List<RichContent> store = new ArrayList<>();

    public static RichContentDatabaseHelper getRichContentDatabaseHelper(Context context) {
        return INSTANCE;
    }

    public synchronized void addMessage(RichContent richContent) {
        store.add(richContent);
    }

    public synchronized MessageCursor getMessages() {
        return new MessageCursor(new ArrayList<>(store));
    }

    public static class MessageCursor {
        private final List<RichContent> rows;
        private int position = -1;

        MessageCursor(List<RichContent> rows) {
            this.rows = rows;
        }

        public boolean moveToNext() {
            return ++position < rows.size();
        }

        public RichContent getRichContent() {
            return rows.get(position);
        }

        public void close() {
            rows.clear();
        }
    }
}
