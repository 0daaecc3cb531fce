/*
 * Four connection states: off, connecting, on and error.
 */
package com.bridalin.app;

public enum ConnectionState {
    OFF,
    CONNECTING,
    ON,
    ERROR
}
