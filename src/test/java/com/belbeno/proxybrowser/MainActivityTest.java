/*
 * Checks end to end that launching the app shows only the servers with room, read from the test
 * resources folder.
 */
package com.belbeno.proxybrowser;

import static org.junit.Assert.assertEquals;

import com.belbeno.proxybrowser.data.VpnServerList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsServersWithRoom() throws Exception {
        // Clears the VpnServerList instance so that a list loaded by an earlier test in the same
        // process is not reused.
        Field instance = VpnServerList.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Must be set before launch, because the store reads this property each time a collection
        // is asked for.
        System.setProperty("firestore.dir", "src/test/resources/firestore");

        assertEquals("192.0.2.1\n192.0.2.3\n", StartApp.launch().toString());
    }
}
