// Stand-in for the Salesforce chat SDK's chat feed screen (the app only names the class).
package com.salesforce.android.chat.ui.internal.chatfeed;

import android.app.Activity;

public class ChatFeedActivity extends Activity {
}
