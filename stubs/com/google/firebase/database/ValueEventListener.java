// Stand-in for the Firebase SDK's ValueEventListener (the SDK is not served here): see README.md.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
