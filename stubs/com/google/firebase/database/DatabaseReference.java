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
import java.util.HashSet;
import java.util.Set;

/** A node of the database, read once per listener. */
public class DatabaseReference {
    private final String path;
    /** Listeners that are still told; touched on the main thread only. */
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the node off the main thread and tells the listener on the main thread. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                DataSnapshot value = null;
                DatabaseError failure = null;
                try {
                    value = new DataSnapshot(new JSONTokener(read()).nextValue());
                } catch (IOException | JSONException e) {
                    failure = new DatabaseError(e);
                }
                final DataSnapshot snapshot = value;
                final DatabaseError error = failure;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!listeners.contains(listener)) {
                            return;
                        }
                        if (error == null) {
                            listener.onDataChange(snapshot);
                        } else {
                            listener.onCancelled(error);
                        }
                    }
                });
            }
        }).start();
        return listener;
    }

    /** A removed listener is told nothing more, not even a read already under way. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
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
