/*
 * Holds one server's IP, its encrypted form and its session limit and count, filled by mapping a
 * stored document onto the private fields. There are only getters, so the values are fixed once
 * mapped, and the session counts must be parsed by whoever compares them.
 */
package com.belbeno.proxybrowser.proxy.pojos;

/**
 * One document of the server list. The session numbers are held as text, as they are stored.
 */
public class VpnConfigurationPojo {
    private String ip;
    private String encryptedIp;
    private String vpnSessionLimit;
    private String numVpnSessions;

    public String getIp() {
        return ip;
    }

    public String getEncryptedIp() {
        return encryptedIp;
    }

    public String getVpnSessionLimit() {
        return vpnSessionLimit;
    }

    public String getNumVpnSessions() {
        return numVpnSessions;
    }
}
