// Stand-in for the Medallia digital SDK's full-form screen (the app only names the class).
package com.medallia.digital.mobilesdk;

import android.app.Activity;

public class MedalliaFullFormActivity extends Activity {
}
