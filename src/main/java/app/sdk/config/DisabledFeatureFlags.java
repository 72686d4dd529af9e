/*
 * Gives a fixed answer for each PermissionChecker query and ignores the int argument, so code
 * holding this checker gets the same result whatever it passes.
 */
package app.sdk.config;

import app.sdk.PermissionChecker;

/**
 * PermissionChecker stub: every check returns false.
 */
public final class DisabledFeatureFlags implements PermissionChecker {

    @Override
    public boolean isAllowed(int checkType) { return false; }

    @Override
    public boolean hasPermission(int scope) { return false; }

    @Override
    public boolean isGranted(int permission) { return false; }

    @Override
    public boolean shouldShowRationale(int permission) { return false; }

    /**
     * Also false, so a permission reads as neither granted nor denied.
     */
    @Override
    public boolean isDenied(int permission) { return false; }
}
