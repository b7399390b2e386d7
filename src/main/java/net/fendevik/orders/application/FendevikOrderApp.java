/*
 * At startup, sets up crash reporting and builds the app-wide dependency component, which it keeps
 * in a static field. It then injects Gson and Session into itself, registers the push-notification
 * handler that needs them, and sets Realm's default configuration. It also owns one looping
 * notification ringtone. playNotifyPool and stopNotifyPool share soundPool, soundID and streamID
 * to start and stop it, and isPlaying reports whether it is playing.
 */
package net.fendevik.orders.application;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import net.fendevik.orders.R;
import net.fendevik.orders.application.database.di.RealmScheduledOrderMigration;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.AppModule;
import net.fendevik.orders.application.di.DaggerAppComponent;
import net.fendevik.orders.application.di.RetrofitModule;
import net.fendevik.orders.application.notification.OrderNotificationReceivedHandler;

public class FendevikOrderApp extends MultiDexApplication {

  /**
   * Static, so other components can reach it through getAppComponent; it stays null until onCreate
   * has run.
   */
  public static AppComponent mAppComponent;

  @Inject
  Gson gson;

  @Inject
  Session session;

  private SoundPool soundPool = null;
  private int soundID;
  private int streamID = 0;

  static {
    // Runs when the class loads, before onCreate, so vector drawables from resources work in
    // AppCompat from the start.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Fabric.with(new Fabric.Builder(this)
        .kits(new Crashlytics(), new Answers())
        .debuggable(true)
        .build());

    mAppComponent = DaggerAppComponent.builder()
        .appModule(new AppModule(this))
        .retrofitModule(new RetrofitModule())
        .build();

    // Must come before initOneSignal, because the handler built there receives gson and session,
    // which would otherwise still be null.
    mAppComponent.inject(this);

    initOneSignal();

        /*
         * Initialise realm database
         */
    initRealmConfiguration();
  }

  private void initOneSignal() {
    OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
    OneSignal.initWithContext(this);
    OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
    OneSignal.setNotificationWillShowInForegroundHandler(
        new OrderNotificationReceivedHandler(this, gson, session));
    OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
  }

  public static AppComponent getAppComponent() {
    return mAppComponent;
  }

  public void setAppComponent(AppComponent component) {
    mAppComponent = component;
  }

  private void initRealmConfiguration() {

    Realm.init(this);

    // Schema version 2 is paired with RealmScheduledOrderMigration; all Realm.getDefaultInstance
    // calls use this configuration.
    RealmConfiguration config = new RealmConfiguration.Builder()
        .schemaVersion(2).migration(new RealmScheduledOrderMigration())
        .deleteRealmIfMigrationNeeded()
        .build();

    Realm.setDefaultConfiguration(config);

  }

  public void stopNotifyPool(){
    // Does nothing when no pool exists.
    if(soundPool == null) return;
    if(isPlaying()){
      soundPool.stop(streamID);
    }
    // The pool is released only when unloading the sample returns true; the fields below are reset
    // either way.
    if(soundID != 0){
      if(soundPool.unload(soundID)){
        soundPool.release();
      }
    }
    // Resetting these makes isPlaying false and lets playNotifyPool build a new pool.
    soundPool = null;
    streamID = 0;
  }

  public void playNotifyPool() {

    // An existing pool means the ringtone was already started, so a second call creates no second
    // pool or stream.
    if(soundPool != null) return;

    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
      AudioAttributes audioAttributes = new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_NOTIFICATION)
              .build();

      // With a maximum of one stream, only one ringtone plays at a time.
      soundPool = new SoundPool.Builder()
              .setAudioAttributes(audioAttributes)
              .setMaxStreams(1)
              .build();

      // Playback waits for loading to finish; status 0 means success, and in that case the sample
      // loops forever (-1) at full volume and normal rate.
      soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
        if(status == 0){
          streamID =  pool.play(soundID, 1.0f, 1.0f, 1, -1, 1.0f);
          Log.d("SoundPool", "Playing");
        }
        Log.d("SoundPool, status: ", status + "");
      });
    } else {
      // Before Lollipop, the older constructor sets the same single-stream limit on the
      // notification stream.
      soundPool = new SoundPool(1, AudioManager.STREAM_NOTIFICATION, 0);
      soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
        if(status == 0){
          streamID = pool.play(soundID, 1.0f, 1.0f, 1, -1, 1.0f);
          Log.d("SoundPool", "Playing");
        }

        Log.d("SoundPool, status: ", status + "");
      });
    }

    // The listener is set before this call, so the load-complete callback can start playback; load
    // returns the sample id that the listener and stopNotifyPool use.
    soundID = soundPool.load(this, R.raw.order_ringtone, 1);

  }

  public boolean isPlaying() {
    // SoundPool.play returns 0 when it fails, and stopNotifyPool resets the id to 0, so either
    // case counts as not playing.
    return streamID > 0;
  }
}
