// Stand-in for the GDT (Tencent Guangdiantong) ad SDK, com.qq.e.base.IOutApp, which no registry serves:
// the marker an activity implements to say it is shown outside the app's own task
// (src/main/java/app/dialog/host/FragmentHostActivity.java). It has no members.
package com.qq.e.base;

public interface IOutApp {
}
