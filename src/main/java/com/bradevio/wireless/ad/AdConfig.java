package com.bradevio.wireless.ad;

/**
 * Ad settings handed to AdSdk.updateConfig. Nothing reads them yet.
 */
public class AdConfig {
}
