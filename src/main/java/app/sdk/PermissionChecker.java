/*
 * Three abstract checks take an int code, and every default method forwards to one of them, so an
 * implementation only supplies isGranted, shouldShowRationale and isDenied.
 */
package app.sdk;

public interface PermissionChecker {
    boolean isGranted(int permission);

    boolean shouldShowRationale(int permission);

    boolean isDenied(int permission);

    // The names the checkers and their users give the three checks: success, expiry, retry.
    default boolean isSuccess(int code) {
        return isGranted(code);
    }

    default boolean isExpired(int code) {
        return isDenied(code);
    }

    default boolean isRetryable(int code) {
        return shouldShowRationale(code);
    }

    /**
     * isAllowed and allows give the same answer as isSuccess, since all three forward to
     * isGranted.
     */
    default boolean isAllowed(int code) {
        return isGranted(code);
    }

    default boolean hasPermission(int code) {
        return isDenied(code);
    }

    default boolean allows(int code) {
        return isGranted(code);
    }

    default boolean blocks(int code) {
        return isDenied(code);
    }

    default boolean isLimited(int code) {
        return shouldShowRationale(code);
    }
}
