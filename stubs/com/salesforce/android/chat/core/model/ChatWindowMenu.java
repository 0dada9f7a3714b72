// Stand-in for the Salesforce chat SDK's chat window menu type.
package com.salesforce.android.chat.core.model;

public interface ChatWindowMenu {
    interface MenuItem {
    }
}
