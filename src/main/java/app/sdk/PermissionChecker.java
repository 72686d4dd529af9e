package app.sdk;

public interface PermissionChecker {
    boolean isGranted(int permission);

    boolean shouldShowRationale(int permission);

    boolean isDenied(int permission);
}
