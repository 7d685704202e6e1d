// Stand-in for the Firebase Realtime Database client: told what a read found.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
