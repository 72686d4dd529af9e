/*
 * Implements RecordRepository over SettingsStore by handing each suspending load and save to a
 * SuspendLambda job run with withContext on the IO dispatcher, and returns that call's result or
 * suspension marker. Groups and records live in two separate JSON strings: loadGroups reads the
 * groups string and deleteRecords overwrites it, while loadRecords and saveRecords read and write
 * the records string. loadItems and deleteItems return fixed values without touching storage, and
 * mapIndex turns scene type ids into drawable icons.
 */
package app.home.data.impl;

import java.util.List;

import app.cache.config.core.data.repo.RecordRepository;
import app.download.model.CacheSettings;
import app.download.model.ParcelableStub;
import app.download.model.SyncConfig;
import cn.inandroidhwu.umctstech.R;
import app.util.text.codec.strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class HomeDataImpl implements RecordRepository {
   static {
      StringDecoder.decode(new byte[]{}, 177);
   }

   // Maps a scene type id to its icon resource; unknown types fall back to the signal boost icon.
   @Override
   public int mapIndex(int type) {
      // Case 25 and the fallback after the switch give the same drawable, so an unknown id such as
      // 99 is shown exactly like 25.
      switch (type) {
         case 2:
            type = R.drawable.wifi_icon_scenes_cool_down;
            return type;
         case 4:
            type = R.drawable.wifi_icon_scenes_wechat_clean;
            return type;
         case 6:
            type = R.drawable.wifi_icon_scenes_network_speed;
            return type;
         case 7:
            type = R.drawable.wifi_icon_scenes_antivirus;
            return type;
         case 8:
            type = R.drawable.wifi_icon_scenes_short_video_clean;
            return type;
         case 10:
            type = R.drawable.wifi_icon_scenes_camera_check;
            return type;
         case 11:
            type = R.drawable.wifi_icon_scenes_qq_clean;
            return type;
         case 12:
            type = R.drawable.wifi_icon_scenes_qq_speed;
            return type;
         case 13:
            type = R.drawable.wifi_icon_scenes_uninstall_clean;
            return type;
         case 14:
            type = R.drawable.wifi_icon_scenes_signal_speed;
            return type;
         case 24:
            type = R.drawable.wifi_icon_scenes_security_check;
            return type;
         case 25:
            type = R.drawable.wifi_icon_scenes_signal_boost;
            return type;
         case 28:
            type = R.drawable.wifi_icon_scenes_network_test;
            return type;
         case 30:
            type = R.drawable.wifi_icon_scenes_power_speed;
            return type;
         case 31:
            type = R.drawable.wifi_icon_scenes_network_check;
            return type;
         case 32:
            type = R.drawable.wifi_icon_scenes_hot_sharing;
            return type;
      }

      type = R.drawable.wifi_icon_scenes_signal_boost;
      return type;
   }

   @Override
   public Object loadGroups(Continuation<? super List<? extends SyncConfig>> completion) {
      var dispatcher = Dispatchers.getIO();
      // The job is built with no completion; withContext invokes it, and invoke calls create to
      // bind a new instance to the real continuation, so this instance itself never runs its body.
      DefaultItemsJob job = new DefaultItemsJob((Continuation) null);
      // Returns either the job's list or the coroutine suspension marker while the IO dispatcher
      // runs the job.
      return BuildersKt.withContext(dispatcher, job, completion);
   }

   @Override
   public Object loadItems(Continuation<? super List<ParcelableStub>> completion) {
      // Answers at once with an empty list; nothing is read and the continuation is unused.
      return CollectionsKt.emptyList();
   }

   @Override
   public Object loadRecords(Continuation<? super List<CacheSettings>> completion) {
      var dispatcher = Dispatchers.getIO();
      LoadHomeDataJob job = new LoadHomeDataJob((Continuation) null);
      return BuildersKt.withContext(dispatcher, job, completion);
   }

   @Override
   public Object deleteItems(List<ParcelableStub> list, Continuation<? super Boolean> completion) {
      // Reports false for every call and leaves storage untouched.
      return Boxing.boxBoolean(false);
   }

   @Override
   public Object deleteRecords(List<? extends SyncConfig> list, Continuation<? super Boolean> completion) {
      var dispatcher = Dispatchers.getIO();
      // The given list is serialized into the groups JSON, replacing what loadGroups reads; the
      // records string is left alone.
      SaveSettingJob job = new SaveSettingJob(list, (Continuation) null);
      return BuildersKt.withContext(dispatcher, job, completion);
   }

   @Override
   public Object saveRecords(List<CacheSettings> list, Continuation<? super Boolean> completion) {
      var dispatcher = Dispatchers.getIO();
      // Writes the records string that loadRecords reads; a list saved here comes back from
      // loadRecords unless it deserializes to empty, in which case the defaults return.
      SaveHomeDataJob job = new SaveHomeDataJob(list, (Continuation) null);
      return BuildersKt.withContext(dispatcher, job, completion);
   }

   public static final class Companion {
   }
}
