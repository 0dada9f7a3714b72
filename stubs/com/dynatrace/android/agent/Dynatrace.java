// Stand-in for the Dynatrace mobile agent (no registry serves it): keeps actions, errors and the user in memory; no network.
package com.dynatrace.android.agent;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Dynatrace {
    public static final List<DTXAction> actions = Collections.synchronizedList(new ArrayList<>());
    public static final List<Map.Entry<String, Object>> errors = Collections.synchronizedList(new ArrayList<>());
    public static volatile String userTag;
    public static volatile int endedVisits;

    public static DTXAction enterAction(String actionName) {
        DTXAction action = new DTXAction(actionName);
        actions.add(action);
        return action;
    }

    public static void reportError(String errorName, Throwable throwable) {
        errors.add(new AbstractMap.SimpleEntry<>(errorName, throwable));
    }

    public static void reportError(String errorName, int errorCode) {
        errors.add(new AbstractMap.SimpleEntry<>(errorName, errorCode));
    }

    public static void modifyUserAction(UserActionModifier modifier) {
        DTXAction current;
        synchronized (actions) {
            current = actions.isEmpty() ? null : actions.get(actions.size() - 1);
        }
        if (current != null) {
            modifier.modify(current);
        }
    }

    public static void identifyUser(String user) {
        userTag = user;
    }

    public static void endVisit() {
        userTag = null;
        endedVisits++;
    }

    /**
     * Does nothing here, while the real agent sends its collected data at once.
     */
    public static void flushEvents() {
    }

    public interface UserActionModifier {
        void modify(DTXAction action);
    }
}
