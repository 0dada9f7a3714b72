// Stand-in for the Acoustic mobile push SDK's inbox screen: a plain activity base for the app's InboxActivity.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import androidx.appcompat.app.AppCompatActivity;

public class RichInboxActivity extends AppCompatActivity {
}
