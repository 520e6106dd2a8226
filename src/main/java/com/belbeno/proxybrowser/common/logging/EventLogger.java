/*
 * Logs an error at error level under one fixed tag, as the event's code, a space and its message,
 * with the exception attached.
 */
package com.belbeno.proxybrowser.common.logging;

import android.content.Context;
import android.util.Log;

import com.belbeno.proxybrowser.common.enums.EventCode;

/**
 * Writes app events to Android's log; one instance per process.
 */
public class EventLogger {
    private static final String TAG = "EventLogger";
    private static EventLogger instance;

    private EventLogger() {
    }

    /**
     * The context is not used; synchronized so that concurrent first calls still create only one
     * instance.
     */
    public static synchronized EventLogger getInstance(Context context) {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    public void logError(EventCode eventCode, Exception exception) {
        // For FAILURE_SERVER_LIST this writes "12012 Fail to read server list".
        Log.e(TAG, eventCode.getCode() + " " + eventCode.getMessage(), exception);
    }
}
