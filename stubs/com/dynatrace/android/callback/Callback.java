// Stand-in for the Dynatrace agent's instrumentation callbacks: a menu selection is recorded as a user action.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;

public final class Callback {
    private static DTXAction menuAction;

    public static void onCreate(Application application) {
    }

    public static void onOptionsItemSelected_enter(MenuItem item) {
        menuAction = Dynatrace.enterAction("Touch on " + item.getTitle());
    }

    public static void onOptionsItemSelected_exit() {
        if (menuAction != null) {
            menuAction.leaveAction();
            menuAction = null;
        }
    }
}
