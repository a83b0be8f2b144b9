// Stand-in for the Firebase SDK's DatabaseReference (the SDK is not served here): see README.md.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A node of the database, read once per listener. */
public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the node off the main thread and tells the listener on the main thread. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final DataSnapshot snapshot = new DataSnapshot(new JSONTokener(read()).nextValue());
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDataChange(snapshot);
                        }
                    });
                } catch (IOException | JSONException e) {
                    final DatabaseError error = new DatabaseError(e);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancelled(error);
                        }
                    });
                }
            }
        }).start();
        return listener;
    }

    private String read() throws IOException {
        String base = System.getProperty("firebase.database.url");
        if (base == null) {
            throw new IOException("firebase.database.url is not set");
        }
        URL url = new URL(base.replaceAll("/+$", "") + "/" + path + ".json");
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
