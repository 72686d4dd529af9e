/*
 * Runnable that DispatchResultHandler posts to the main thread; running it passes the stored
 * requester and callback to PermissionRequester.dispatchRequest, which re-enters checkPermissions.
 */
package app.permission.request;

public final class DispatchTask implements Runnable {
    public final DispatchResultHandler handler;

    public DispatchTask(DispatchResultHandler dispatchResultHandler) {
        this.handler = dispatchResultHandler;
    }

    @Override
    public final void run() {
        DispatchResultHandler dispatchResultHandler = this.handler;
        PermissionRequester.dispatchRequest(dispatchResultHandler.requester, dispatchResultHandler.callback);
    }
}
