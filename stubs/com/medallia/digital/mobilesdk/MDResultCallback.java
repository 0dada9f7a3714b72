// Stand-in for the Medallia digital SDK's result callback.
package com.medallia.digital.mobilesdk;

public interface MDResultCallback {
    void onSuccess();

    void onError(MDExternalError error);
}
