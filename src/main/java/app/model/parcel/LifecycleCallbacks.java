/*
 * Declares the callbacks an implementer must provide: create, destroy, pause and resume events, a
 * dark-mode switch, and item events. Click and show pass an Item, while hide, remove and select
 * pass a FieldInfo.
 */
package app.model.parcel;

import android.content.Context;

import classfile.members.FieldInfo;

public interface LifecycleCallbacks {
    void onCreate();

    void onDestroy();

    void onItemClicked(Context context, Item item);

    void onItemHidden(Context context, FieldInfo fieldInfo);

    void onItemRemoved(Context context, FieldInfo fieldInfo);

    void onItemSelected(Context context, FieldInfo fieldInfo);

    void onItemShown(Context context, Item item);

    void onPause();

    void onResume();

    void setDarkMode(boolean darkMode);
}
