// Stand-in for the Salesforce chat SDK's queue styles.
package com.salesforce.android.chat.ui.model;

public enum QueueStyle {
    None
}
