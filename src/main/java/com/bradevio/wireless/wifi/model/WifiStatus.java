/*
 * Only two values; in-between states such as enabling have no entry.
 */
package com.bradevio.wireless.wifi.model;

/**
 * Whether the device's Wi-Fi is on.
 */
public enum WifiStatus {
    ENABLED,
    DISABLED
}
