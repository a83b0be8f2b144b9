// Stand-in for the Firebase SDK's FirebaseApp (the SDK is not served here): see README.md.
package com.google.firebase;

import android.content.Context;

/** The default app; the stand-in database needs nothing from it but its existence. */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
