// Stand-in for the Dynatrace mobile agent's user action: keeps its name, values and errors in memory.
package com.dynatrace.android.agent;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DTXAction {
    public volatile String name;
    public volatile boolean left;
    public final Map<String, Object> values = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<Map.Entry<String, Object>> errors = Collections.synchronizedList(new ArrayList<>());

    DTXAction(String name) {
        this.name = name;
    }

    public void reportValue(String valueName, int value) {
        values.put(valueName, value);
    }

    public void reportValue(String valueName, double value) {
        values.put(valueName, value);
    }

    public void reportValue(String valueName, long value) {
        values.put(valueName, value);
    }

    public void reportValue(String valueName, String value) {
        values.put(valueName, value);
    }

    public void reportError(String errorName, Throwable throwable) {
        errors.add(new AbstractMap.SimpleEntry<>(errorName, throwable));
    }

    public void reportError(String errorName, int errorCode) {
        errors.add(new AbstractMap.SimpleEntry<>(errorName, errorCode));
    }

    /**
     * Only sets a flag, so later reports still land in values and errors; the real agent ends the
     * action and ignores them.
     */
    public void leaveAction() {
        left = true;
    }

    public void setActionName(String actionName) {
        name = actionName;
    }
}
