package app.core.main.ui.dialog;

// How the popup host shows a routed page: gravity, margins, colours and whether it may be cancelled.
public final class BaseDialog {
    public int gravity;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int[] colors = new int[4];
    public boolean cancelable = true;
    public boolean fullWidth;
    public boolean canceledOnTouchOutside = true;

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void setMargins(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    public final void setColors(int first, int second, int third, int fourth) {
        this.colors = new int[]{first, second, third, fourth};
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public final void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }
}
