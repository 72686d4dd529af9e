/*
 * Shows a dialog with one VideoInfo's title, subtitle and rounded icon above a grid of VideoInfo
 * items, plus a bar that downloads, then installs or opens, an APK. initViews inflates the layout
 * once and wires the close and bar clicks. onCreate calls initViews and then sizes the window, so
 * setData, which uses the inflated views, must run only after the dialog is first shown. setData
 * either starts the VideoInfo download, whose listener posts progress and final state to the
 * views, or uses a valid cached APK at once. The apkUrl and targetPackage fields are the shared
 * state the bar click reads to choose between install, open and retry.
 */
package sdk.ads.core.base.nativead.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import core.download.engine.impl.util.ApkInstaller;
import sdk.lib.support.common.tools.Logger;
import sdk.ads.core.base.DisplayUtils;
import sdk.ads.core.base.FileUtils;
import sdk.ads.core.base.ImageLoader;
import cn.inandroidhwu.umctstech.R;
import sdk.ads.core.base.nativead.DownloadManager2;
import sdk.ads.core.base.nativead.VideoInfo;
import sdk.ads.core.base.nativead.image.BitmapUtils;

public class MiniVideoDialog extends Dialog {
  public ImageView closeButton;
  public VideoInfo videoInfo;
  public ImageView iconView;
  public TextView titleView;
  public TextView subtitleView;
  public RelativeLayout barLayout;
  public ProgressBar progressBar;
  public TextView progressText;
  public GridView gridView;
  /**
   * Guards initViews so the layout is inflated and the listeners attached only once per dialog.
   */
  public boolean inflated = false;
  public String packageName;
  public VideoGridAdapter adapter;
  /**
   * Stays empty until the APK for videoInfo is downloaded or found valid in the cache; the bar
   * click treats empty as not ready.
   */
  public String apkUrl = "";
  /**
   * Package name of the APK, filled from onInstalled or read from the cached file; it decides
   * between the open and install labels and actions.
   */
  public String targetPackage = "";
  /**
   * Stored only by a setData call with reInit false; here it is only logged.
   */
  public List<VideoInfo> videoList;

  public MiniVideoDialog(Activity activity, int theme) {
    super(activity, theme);
  }

  public void initViews() {
    if (!inflated) {
      Context context = getContext();
      inflated = true;
      packageName = context.getPackageName();
      LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // The layout is found by name at runtime, so renaming the mini_dialog resource breaks
      // inflation here.
      int layoutId = context.getResources().getIdentifier("mini_dialog", "layout", packageName);
      ViewGroup dialogView = (ViewGroup) layoutInflater.inflate(layoutId, null);
      closeButton = (ImageView) dialogView.findViewById(R.id.mini_dialog_close);
      iconView = (ImageView) dialogView.findViewById(R.id.mini_dialog_icon);
      titleView = (TextView) dialogView.findViewById(R.id.mini_dialog_title);
      subtitleView = (TextView) dialogView.findViewById(R.id.mini_dialog_subtitle);
      barLayout = (RelativeLayout) dialogView.findViewById(R.id.mini_dialog_bar_layout);
      progressBar = (ProgressBar) dialogView.findViewById(R.id.mini_dialog_pb);
      progressText = (TextView) dialogView.findViewById(R.id.mini_dialog_pb_txt);
      gridView = (GridView) dialogView.findViewById(R.id.mini_dialog_grid);
      progressBar.setProgress(0);
      progressText.setText("0%");
      closeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          MiniVideoDialog.this.dismiss();
        }
      });
      barLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          barLayout.post(new Runnable() {
            @Override
            public void run() {
              Logger.log("MiniVideoDialog", "apkUrl->" + apkUrl + ",mNativeData:" + videoInfo);
              // A non-empty apkUrl means the file is ready: the app is opened if targetPackage is
              // installed, otherwise the cached file goes to the installer. A null cached file
              // makes the click do nothing.
              if (!TextUtils.isEmpty(apkUrl)) {
                File file = FileUtils.getCachedFile(getContext(), apkUrl);
                if (file != null) {
                  if (FileUtils.isInstalled(getContext(), targetPackage)) {
                    FileUtils.openApp(getContext(), targetPackage);
                  } else {
                    ApkInstaller.install(getContext(), file);
                  }
                }
              } else {
                // retry only after a failed download
                if (videoInfo != null) {
                  // With no apkUrl, the click acts only when the label shows the failure text
                  // written by onError; clicks during progress are ignored.
                  String text = progressText.getText().toString();
                  if (!TextUtils.isEmpty(text) && text.equals("下载失败")) {
                    videoInfo.retryDownload();
                  }
                }
              }
            }
          });
        }
      });
      setContentView(dialogView);
      Window dialoWindow = getWindow();
      // A transparent window background lets only the inflated layout's own drawing show.
      dialoWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }
  }

  /**
   * Sets the window width to a fraction of the screen width, with the height wrapping content. For
   * example, 1080 px times 0.9 gives 972 px. The window is also marked not focusable, so it takes
   * no key focus.
   */
  public void setWidthRatio(float ratio) {
    Window dialoWindow = getWindow();
    WindowManager.LayoutParams layoutParams = dialoWindow.getAttributes();
    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
    double width = displayMetrics.widthPixels;
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    layoutParams.width = (int) (width * ratio);
    dialoWindow.setAttributes(layoutParams);
    dialoWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViews();
    setWidthRatio(0.9f);
    setCanceledOnTouchOutside(true);
  }

  /**
   * With reInit false, the given videoInfo and list replace the stored ones. With reInit true,
   * only the grid gets the new list, while the title, icon and download keep using the stored
   * videoInfo. Each call resets the bar to 0% and clears apkUrl, so the bar click stays inert
   * until a download or cache check finishes.
   */
  public void setData(final VideoInfo videoInfo, List<VideoInfo> info, boolean reInit) {
    adapter = new VideoGridAdapter(getContext(), info);
    gridView.setAdapter(adapter);
    if (!reInit) {
      this.videoInfo = videoInfo;
      videoList = info;
    }
    apkUrl = null;
    adapter.notifyDataSetChanged();
    Logger.log("MiniVideoDialog", "dataList->" + videoList.size());
    Logger.log("MiniVideoDialog", "apkUrl->" + this.videoInfo.getApkUrl());
    titleView.setText(this.videoInfo.getTitle());
    subtitleView.setText(this.videoInfo.getSubtitle());
    progressBar.setProgress(0);
    progressText.setText("0%");
    if (!TextUtils.isEmpty(this.videoInfo.getIconUrl())) {
      ImageLoader imageLoader = new ImageLoader(getContext());
      imageLoader.load(this.videoInfo.getIconUrl(), new ImageLoader.ImageLoadCallback() {
        @Override
        public void onLoadStart() {
        }

        @Override
        public void onLoadSuccess(Bitmap bitmap) {
          if (bitmap != null) {
            // The icon corners are rounded with a 6 dp radius, converted to pixels for this
            // screen's density.
            iconView.setImageBitmap(BitmapUtils.roundCorner(bitmap, DisplayUtils.dp2px(getContext(), 6.0f)));
          }
        }
      });
    }
    final File cacheFile = FileUtils.getCachedFile(getContext(), this.videoInfo.getApkUrl());
    // A new download starts when there is no cached file, the file is gone, or isApkValid rejects
    // it; otherwise the cached APK is used directly.
    if (cacheFile == null || !cacheFile.exists() || !FileUtils.isApkValid(getContext(), cacheFile.getPath())) {
      this.videoInfo.startDownload(new DownloadManager2.DownloadListener2() {
        @Override
        public void onError(String errorMsg, String videoUrl) {
          Logger.log("MiniVideoDialog", "errorMsg->" + errorMsg);
          if (!TextUtils.isEmpty(videoUrl)) {
            // Every callback compares videoUrl with the current videoInfo's APK URL and ignores
            // other URLs. The view updates are posted so they run on the view's UI thread.
            if (videoUrl.equals(MiniVideoDialog.this.videoInfo.getApkUrl())) {
              progressText.post(new Runnable() {
                @Override
                public void run() {
                  progressText.setText("下载失败");
                }
              });
            }
          }
        }

        @Override
        public void onDownloadStart(String videoUrl) {
        }

        @Override
        public void onDownloadFinished(String videoUrl) {
          if (!TextUtils.isEmpty(videoUrl)) {
            if (videoUrl.equals(MiniVideoDialog.this.videoInfo.getApkUrl())) {
              progressText.post(new Runnable() {
                @Override
                public void run() {
                  progressBar.setProgress(100);
                  if (FileUtils.isInstalled(getContext(), targetPackage)) {
                    progressText.setText("打开");
                  } else {
                    progressText.setText("安装");
                  }
                  // apkUrl is set last, after the label, which arms the bar click for install or
                  // open.
                  apkUrl = videoInfo.getApkUrl();
                }
              });
            }
          }
        }

        @Override
        public void onProgress(final int progress, String videoUrl) {
          if (!TextUtils.isEmpty(videoUrl)) {
            if (videoUrl.equals(MiniVideoDialog.this.videoInfo.getApkUrl())) {
              Logger.log("MiniVideoDialog", "progress->" + progress);
              progressText.post(new Runnable() {
                @Override
                public void run() {
                  // The progress value is shown as given, both on the bar and as a percent label.
                  progressBar.setProgress(progress);
                  progressText.setText(progress + "%");
                }
              });
            }
          }
        }

        @Override
        public void onInstalled(final String packageName, String videoUrl) {
          if (!TextUtils.isEmpty(videoUrl)) {
            if (videoUrl.equals(MiniVideoDialog.this.videoInfo.getApkUrl())) {
              progressText.post(new Runnable() {
                @Override
                public void run() {
                  progressBar.setProgress(100);
                  // onInstalled supplies the package name, so the open-or-install check after it
                  // uses the APK's real package.
                  targetPackage = packageName;
                  if (FileUtils.isInstalled(getContext(), targetPackage)) {
                    progressText.setText("打开");
                  } else {
                    progressText.setText("安装");
                  }
                  apkUrl = MiniVideoDialog.this.videoInfo.getApkUrl();
                }
              });
            }
          }
        }
      });
    } else {
      // The package name is read from the cached APK, so the label and the bar click can tell
      // whether it is already installed.
      String packageName = FileUtils.getApkPackageName(getContext(), cacheFile);
      targetPackage = packageName;
      apkUrl = this.videoInfo.getApkUrl();
      progressBar.setProgress(100);
      if (FileUtils.isInstalled(getContext(), targetPackage)) {
        progressText.setText("打开");
      } else {
        progressText.setText("安装");
        // When the app is not installed, the installer starts right away, without waiting for a
        // bar click.
        ApkInstaller.install(getContext(), cacheFile);
      }
    }
  }
}
