// Stand-in for the Firebase SDK's DataSnapshot (the SDK is not served here): see README.md.
package com.google.firebase.database;

import org.json.JSONObject;

/** The JSON value of a node as it was read: a JSONObject, a String, a number, a boolean or null. */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    /** Null when the node is missing or JSON null; a value of another type throws ClassCastException. */
    public <T> T getValue(Class<T> valueType) {
        return value == null || value == JSONObject.NULL ? null : valueType.cast(value);
    }
}
