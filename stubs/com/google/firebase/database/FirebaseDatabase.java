// Stand-in for the Firebase SDK's FirebaseDatabase (the SDK is not served here): see README.md.
package com.google.firebase.database;

/**
 * A Realtime Database laid out as its REST API serves it: the node at path P is the JSON document
 * at BASE/P.json, where BASE is the system property firebase.database.url (an http: or file: URL).
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
