/*
 * Callers get no result through this method and must read the servers from VpnServerList
 * afterwards.
 */
package com.belbeno.proxybrowser.common.callbacks;

/**
 * Called by VpnServerList.loadServers once the server list is loaded or its read has failed.
 */
public interface ServerListCallback {
    void onLoadFinished();
}
