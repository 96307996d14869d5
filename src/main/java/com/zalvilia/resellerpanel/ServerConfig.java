/*
 * Holds one server configuration: host, path, expiry, retry limits, buffer size, ports and
 * headers; lastAccess, retryCount and ports can change after construction, the rest cannot.
 */
package com.zalvilia.resellerpanel;

import java.util.TreeMap;

/**
 * Yapılandırma değerlerini tutan veri sınıfı.
 */
public final class ServerConfig {
    public final String host;
    public final String path;
    public final long expiresAt;
    /**
     * A raw TreeMap, so headers iterate in their keys' natural order.
     */
    public final TreeMap headers;
    public final int maxRetries;
    public final int bufferSize;
    public long lastAccess;
    public int retryCount;
    public int[] ports;
    
    /**
     * Yapılandırmayı başlatır; lastAccess sıfırdan başlar.
     */
    public ServerConfig(String host, String path, long expiresAt, int retryCount, int maxRetries, int bufferSize,
            int[] ports, TreeMap headers) {
        this.host = host;
        this.path = path;
        this.expiresAt = expiresAt;
        this.lastAccess = 0;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.bufferSize = bufferSize;
        // The caller's array is stored by reference, so later changes to it show here.
        this.ports = ports;
        this.headers = headers;
    }
}
