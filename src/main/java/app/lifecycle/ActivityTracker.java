/*
 * Keeps one shared tracker that the platform can notify of every activity lifecycle event. The
 * tracker is built through a lazy holder whose factory creates it on the first read, and the
 * Companion's accessors read that holder. Other code adds listeners with registerCallback. Each
 * lifecycle override rejects a null activity, writes a debug line built from the activity's string
 * form, and then hands the same arguments to every registered listener in the order they were
 * added.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.diagnostics.MessageLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Logs every activity lifecycle event and forwards it to the registered callbacks. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
   /**
    * Static entry point for the accessors that return the shared tracker.
    */
   public static final Companion companion;
   /**
    * The default Kotlin lazy is synchronized, so the factory runs at most once and every later
    * read returns that same tracker.
    */
   public static final Lazy trackerLazy;
   /**
    * Listeners are only ever appended, so one added twice is called twice. The list's iterator is
    * fail-fast, so a listener must not register another while an event is being forwarded.
    */
   public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

   static {
      // The marker argument is ignored; this constructor only calls the no-argument one.
      companion = new ActivityTracker.Companion(null);
      // Nothing is constructed here; the factory runs on the first getValue call.
      trackerLazy = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);
      StringDecoder.decode(new byte[]{}, 27);
   }

   /**
    * Returns the holder itself, so reading its value is what creates the tracker.
    */
   public static final Lazy getTrackerLazy() {
      return trackerLazy;
   }

   public final void registerCallback(Application.ActivityLifecycleCallbacks callback) {
      // A null callback throws here, before the list is changed.
      Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 123));
      this.callbacks.add(callback);
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // Only the activity is checked; savedInstanceState may be null and is passed on unchanged.
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 9));
      MessageLogger.instance.logDebug(StringDecoder2.decode(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 144) + activity);
      // Listeners receive the event in the order they were registered.
      Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();

      while(iterator.hasNext()) {
         iterator.next().onActivityCreated(activity, savedInstanceState);
      }

   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      // Same pattern as creation: check, log, then forward to each listener.
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 250));
      MessageLogger.instance.logDebug(StringDecoder.decode(new byte[]{}, 17), StringDecoder.decode(new byte[]{}, 129) + activity);
      Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();

      while(iterator.hasNext()) {
         iterator.next().onActivityDestroyed(activity);
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 133));
      MessageLogger.instance.logDebug(StringDecoder2.decode(new byte[]{}, 129), StringDecoder2.decode(new byte[]{}, 41) + activity);
      Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();

      while(iterator.hasNext()) {
         iterator.next().onActivityPaused(activity);
      }

   }

   @Override
   public void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 117));
      MessageLogger.instance.logDebug(StringDecoder2.decode(new byte[]{}, 96), StringDecoder2.decode(new byte[]{}, 195) + activity);
      Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();

      while(iterator.hasNext()) {
         iterator.next().onActivityResumed(activity);
      }

   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 161));
      // Unlike the other events, a null outState also throws here, before anything is logged.
      Intrinsics.checkNotNullParameter(outState, StringDecoder2.decode(new byte[]{}, 227));
      MessageLogger.instance.logDebug(StringDecoder2.decode(new byte[]{}, 20), StringDecoder2.decode(new byte[]{}, 202) + activity);
      Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();

      while(iterator.hasNext()) {
         iterator.next().onActivitySaveInstanceState(activity, outState);
      }

   }

   @Override
   public void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 138));
      MessageLogger.instance.logDebug(StringDecoder2.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 174) + activity);
      Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();

      while(iterator.hasNext()) {
         iterator.next().onActivityStarted(activity);
      }

   }

   @Override
   public void onActivityStopped(Activity activity) {
      // Forwarding stops at the first listener that throws, so later listeners miss that event.
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 159));
      MessageLogger.instance.logDebug(StringDecoder.decode(new byte[]{}, 44), StringDecoder2.decode(new byte[]{}, 212) + activity);
      Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();

      while(iterator.hasNext()) {
         iterator.next().onActivityStopped(activity);
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Casts the lazy value back to ActivityTracker; each call returns the same instance.
       */
      public final ActivityTracker getInstance() {
         return (ActivityTracker)ActivityTracker.getTrackerLazy().getValue();
      }

      /**
       * Another name for getInstance with identical behavior.
       */
      public final ActivityTracker obtain() {
         return this.getInstance();
      }
   }
}
