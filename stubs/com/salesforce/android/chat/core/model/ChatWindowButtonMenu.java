// Stand-in for the Salesforce chat SDK's chat window button menu type.
package com.salesforce.android.chat.core.model;

public interface ChatWindowButtonMenu {
    interface Button {
    }
}
