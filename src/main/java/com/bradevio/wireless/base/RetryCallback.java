/*
 * Called with no arguments by the enhance binding's retest and start-test buttons.
 */
package com.bradevio.wireless.base;

/**
 * Called when the user asks to run a test again.
 */
public interface RetryCallback {
    void retry();
}
