// Stand-in for the Acoustic mobile push SDK's inbox screen: lists the in-memory store's messages (subject, unread
// marked with a dot), opens one on a tap (marking it read) and deletes it with its Delete button.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class RichInboxActivity extends AppCompatActivity {
    private LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showList();
    }

    private void showList() {
        content.removeAllViews();
        RichContentDatabaseHelper.MessageCursor cursor = RichContentDatabaseHelper.getRichContentDatabaseHelper(this).getMessages();
        while (cursor.moveToNext()) {
            RichContent message = cursor.getRichContent();
            TextView row = new TextView(this);
            row.setText((message.isRead() ? "" : "\u25CF ") + message.getSubject());
            row.setPadding(32, 32, 32, 32);
            row.setOnClickListener(v -> open(message));
            content.addView(row);
        }
        if (content.getChildCount() == 0) {
            TextView empty = new TextView(this);
            empty.setText("No messages");
            content.addView(empty);
        }
    }

    private void open(RichContent message) {
        message.setRead(true);
        content.removeAllViews();
        for (String text : new String[] {message.getSubject(), message.getMessage()}) {
            TextView view = new TextView(this);
            view.setText(text);
            view.setPadding(32, 16, 32, 16);
            content.addView(view);
        }
        Button delete = new Button(this);
        delete.setText("Delete");
        delete.setOnClickListener(v -> {
            InboxMessagesClient.deleteMessage(this, message);
            showList();
        });
        content.addView(delete);
    }
}
