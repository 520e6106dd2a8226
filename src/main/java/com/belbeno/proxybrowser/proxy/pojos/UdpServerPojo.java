package com.belbeno.proxybrowser.proxy.pojos;

/**
 * A UDP server entry; VpnServerList only names the type.
 */
public class UdpServerPojo {
}
