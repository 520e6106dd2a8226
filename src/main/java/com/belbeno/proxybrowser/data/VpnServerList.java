/*
 * Keeps one shared in-memory copy of the VPN server configurations, loaded from the Firestore
 * collection "vpn-servers-nodata-encrypt". Callers go through loadServers, which answers at once
 * when the list already holds entries and otherwise runs fetchServerList. That query refills
 * vpnConfigurations, records each server's encrypted ip in encryptedIps, and then notifies the
 * callback. getAvailableServers and getServerByIp only read the in-memory list, so before a load
 * completes they return an empty list and null.
 */
package com.belbeno.proxybrowser.data;

import android.content.Context;
import android.text.TextUtils;

import c.b.b.b.h.c_2;
import c.b.b.b.h.d_2;
import c.b.b.b.h.h_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.i;
import com.google.firebase.firestore.m;
import com.google.firebase.firestore.u;
import com.belbeno.proxybrowser.common.callbacks.ServerListCallback;
import com.belbeno.proxybrowser.common.enums.EventCode;
import com.belbeno.proxybrowser.common.logging.EventLogger;
import com.belbeno.proxybrowser.proxy.pojos.UdpServerPojo;
import com.belbeno.proxybrowser.proxy.pojos.VpnConfigurationPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VpnServerList {
    private static VpnServerList instance;
    private Context appContext;
    private List<VpnConfigurationPojo> vpnConfigurations;
    private List<UdpServerPojo> udpServers;
    /**
     * Maps each non-empty server ip to its encrypted ip; entries are only added, so ips from
     * earlier fetches stay in the map.
     */
    private Map<String, String> encryptedIps;

    private VpnServerList(Context context) {
        appContext = context;
        vpnConfigurations = new ArrayList<>();
        udpServers = new ArrayList<>();
        encryptedIps = new HashMap<>();
    }

    /**
     * The synchronized check creates a single instance; the context is stored only on the first
     * call and ignored afterwards.
     */
    public static synchronized VpnServerList getInstance(Context context) {
        if (instance == null) {
            instance = new VpnServerList(context);
        }
        return instance;
    }

    /**
     * The callback fires after any successful result, empty or not, or from the Exception handler.
     * The logged error branch doesn't call it; the failure listener does.
     */
    private void fetchServerList(final ServerListCallback callback) {
        FirebaseFirestore db = FirebaseFirestore.e();
        // Persistence enabled, cache size -1 (unlimited)
        m settings = new m.b_2()
                .g(true)
                .f(-1L)
                .e();
        db.i(settings);

        db.a("vpn-servers-nodata-encrypt")
                .b()
                .b(new c_2<u>() {
                    @Override
                    public void a(h_2<u> task) {
                        if (task.o()) {
                            // Only a non-empty result replaces the list; an empty or missing
                            // result keeps the previous configurations but still reaches the
                            // callback.
                            if (task.k() != null && task.k().i() != null && task.k().i().size() > 0) {
                                // Cleared right before refilling so a repeated fetch does not
                                // duplicate servers.
                                vpnConfigurations.clear();
                                for (i document : task.k().i()) {
                                    VpnConfigurationPojo vpnConfig = document.c(VpnConfigurationPojo.class);
                                    vpnConfigurations.add(vpnConfig);
                                    String ip = vpnConfig.getIp();
                                    // Servers without an ip are still listed but get no entry in
                                    // the encrypted-ip map.
                                    if (!TextUtils.isEmpty(ip)) {
                                        encryptedIps.put(ip, vpnConfig.getEncryptedIp());
                                    }
                                }
                            }
                            if (callback != null) callback.onLoadFinished();
                        } else {
                            EventLogger.getInstance(appContext).logError(EventCode.ERROR_SERVER_LIST, task.j());
                        }
                    }
                }).d(new d_2() {
            @Override
            public void c(Exception e) {
                EventLogger.getInstance(appContext).logError(EventCode.FAILURE_SERVER_LIST, e);
                if (callback != null) callback.onLoadFinished();
            }
        });
    }

    public List<VpnConfigurationPojo> getAvailableServers() {
        List<VpnConfigurationPojo> list = new ArrayList<>();
        // For example, limit 10 with 9 sessions is included, limit 10 with 10 sessions is left
        // out, and limit -1 is included whatever the session count.
        if (vpnConfigurations.size() > 0) {
            for (VpnConfigurationPojo vpnConfig : vpnConfigurations) {
                try {
                    // A negative session limit means no limit; servers at their limit are skipped
                    if (Integer.valueOf(vpnConfig.getVpnSessionLimit()) < 0 ||
                            Integer.valueOf(vpnConfig.getNumVpnSessions()) < Integer.valueOf(vpnConfig.getVpnSessionLimit()))
                        list.add(vpnConfig);
                } catch (Exception ex) {
                    // Any exception while reading or comparing the values skips just that server
                    // and the rest are still checked.
                    ex.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * Returns the first configuration whose ip equals the argument exactly; null when nothing
     * matches or nothing has been loaded.
     */
    public VpnConfigurationPojo getServerByIp(String ip) {
        if (vpnConfigurations.size() > 0) {
            for (VpnConfigurationPojo vpnConfig : vpnConfigurations) {
                if (vpnConfig.getIp() != null && vpnConfig.getIp().equals(ip)) return vpnConfig;
            }
        }
        return null;
    }

    public void loadServers(ServerListCallback callback) {
        // Once servers are held in memory, later calls never query Firestore again; while the list
        // is empty, each call starts a new fetch.
        if (vpnConfigurations.size() > 0) {
            if (callback != null) callback.onLoadFinished();
        } else {
            fetchServerList(callback);
        }
    }
}
