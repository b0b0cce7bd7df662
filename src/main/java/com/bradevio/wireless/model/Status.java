/*
 * Two states only: a step is still loading or has succeeded.
 */
package com.bradevio.wireless.model;

/**
 * State of one step of a test.
 */
public enum Status {
    LOADING,
    SUCCESS
}
