// Stand-in for the Salesforce chat SDK's chat footer menu type.
package com.salesforce.android.chat.core.model;

public interface ChatFooterMenu {
    interface MenuItem {
    }
}
