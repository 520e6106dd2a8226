/*
 * Checks that logError writes one error-level entry whose text is the event code and message
 * joined by a space, and which carries the same exception object.
 */
package com.belbeno.proxybrowser.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import com.belbeno.proxybrowser.common.enums.EventCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {
    @Test
    public void logErrorWritesCodeMessageAndException() {
        Exception failure = new Exception("read failed");

        EventLogger.getInstance(RuntimeEnvironment.getApplication()).logError(EventCode.FAILURE_SERVER_LIST, failure);

        // Takes the last captured entry, because other log output from the same run may come
        // before it.
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, item.type);
        // Pins the exact code and message text of FAILURE_SERVER_LIST.
        assertEquals("12012 Fail to read server list", item.msg);
        // assertSame checks identity, so the logger must pass the exception through, not a copy or
        // a wrapper.
        assertSame(failure, item.throwable);
    }
}
