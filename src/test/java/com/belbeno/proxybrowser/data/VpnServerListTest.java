/*
 * Tests the VpnServerList instance against the file-based store: one read per instance, logging on
 * a failed read, an empty collection, which servers count as available, and lookup by IP. Each
 * test starts from a fresh instance and points the store at a folder through the firestore.dir
 * property before loading. callbacks counts callback runs and loggedErrors collects what
 * EventLogger wrote.
 */
package com.belbeno.proxybrowser.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belbeno.proxybrowser.proxy.pojos.VpnConfigurationPojo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VpnServerListTest {
    private VpnServerList serverList;
    /**
     * Not reset in setUp; JUnit creates a new test-class instance for each test, so it starts at
     * 0.
     */
    private int callbacks;

    @Before
    public void setUp() throws Exception {
        // Resets the private static instance; without this, a list loaded by an earlier test stays
        // in memory and later loads never read the new folder.
        Field instance = VpnServerList.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        serverList = VpnServerList.getInstance(RuntimeEnvironment.getApplication());
    }

    private void load(String folder) {
        System.setProperty("firestore.dir", folder);
        // Counting calls right after loadServers works only because the load finishes before
        // loadServers returns.
        serverList.loadServers(() -> callbacks++);
    }

    private List<String> loggedErrors() {
        List<String> messages = new ArrayList<>();
        // Keeps the message text only; the exceptions attached to the entries are not compared.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) messages.add(item.msg);
        return messages;
    }

    @Test
    public void loadsOnceAndAnswersLaterCallsFromMemory() {
        load("src/test/resources/firestore");
        assertEquals(1, callbacks);
        assertEquals("enc-1", serverList.getServerByIp("192.0.2.1").getEncryptedIp());

        // The second load names a missing folder, yet it logs nothing and still calls back, so the
        // list already in memory is used.
        load("target/no-such-folder");
        assertEquals(2, callbacks);
        assertEquals(List.of(), loggedErrors());
        assertEquals("192.0.2.4", serverList.getServerByIp("192.0.2.4").getIp());
    }

    @Test
    public void failedReadLogsBothErrorsAndCallsBack() {
        load("target/no-such-folder");

        assertEquals(1, callbacks);
        // A failed read logs two entries in this order, the retrieval error and then the read
        // failure, and still calls back once.
        assertEquals(List.of("12010 Error retrieving server list", "12012 Fail to read server list"), loggedErrors());
        // After a failure the available list is empty, not null.
        assertEquals(List.of(), serverList.getAvailableServers());
    }

    @Test
    public void emptyCollectionCallsBackWithNoServers() {
        // An empty collection is not an error: one callback, nothing logged, no servers.
        load("src/test/resources/firestore-empty");

        assertEquals(1, callbacks);
        assertEquals(List.of(), loggedErrors());
        assertEquals(List.of(), serverList.getAvailableServers());
    }

    @Test
    public void availableServersHaveRoomOrNoLimitAndParse() {
        load("src/test/resources/firestore");

        List<String> ips = new ArrayList<>();
        for (VpnConfigurationPojo server : serverList.getAvailableServers()) ips.add(server.getIp());
        assertEquals(List.of("192.0.2.1", "192.0.2.3"), ips);
    }

    @Test
    public void findsServerByIpOrNull() {
        load("src/test/resources/firestore");

        assertEquals("192.0.2.2", serverList.getServerByIp("192.0.2.2").getIp());
        // An unknown IP gives null rather than an exception.
        assertNull(serverList.getServerByIp("192.0.2.99"));
    }
}
