// Stand-in for the minipos device SDK's SDK class (com.minipos.device, a vendor jar not served by any
// registry here): it must be initialised with a Context before a Printer is opened.
package com.minipos.device;

import android.content.Context;

public final class SDK {

    private static Context sContext;

    private SDK() {
    }

    public static synchronized void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static synchronized boolean isInitialized() {
        return sContext != null;
    }
}
