/*
 * Immutable: both strings are fixed at construction, for example INTERNET with
 * android.permission.INTERNET, which the debugger base adds for every network.
 */
package com.drateno.mas.debugger.integration.items;

/**
 * A permission that an ad network needs: its short name and its manifest name.
 */
public class Yodo1MasDebuggerIntegrationItemPermission {
    private final String name;
    private final String permission;

    public Yodo1MasDebuggerIntegrationItemPermission(String name, String permission) {
        this.name = name;
        this.permission = permission;
    }

    public String getName() {
        return name;
    }

    public String getPermission() {
        return permission;
    }
}
