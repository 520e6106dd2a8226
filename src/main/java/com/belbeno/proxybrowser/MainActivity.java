/*
 * Builds a text-only launcher screen and fills it when the shared server list reports that its
 * load is done. onCreate creates the TextView, asks the VpnServerList instance to load, and the
 * callback writes each available server's IP followed by a newline.
 */
package com.belbeno.proxybrowser;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.belbeno.proxybrowser.common.callbacks.ServerListCallback;
import com.belbeno.proxybrowser.data.VpnServerList;
import com.belbeno.proxybrowser.proxy.pojos.VpnConfigurationPojo;

/**
 * Launcher screen: loads the server list and shows the IP of each available server, one a line.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView serversView = new TextView(this);
        setContentView(serversView);
        final VpnServerList serverList = VpnServerList.getInstance(getApplicationContext());
        serverList.loadServers(new ServerListCallback() {
            @Override
            public void onLoadFinished() {
                StringBuilder text = new StringBuilder();
                // The callback also runs after a failed read; the list is then empty, so the
                // screen shows empty text rather than an error.
                for (VpnConfigurationPojo server : serverList.getAvailableServers()) {
                    text.append(server.getIp()).append('\n');
                }
                serversView.setText(text);
            }
        });
    }
}
