/*
 * Loads app settings once from a private SharedPreferences file into mutable state holders. The
 * search engine is parsed from its stored name with Google as fallback, each boolean flag reads
 * its own key with its own default, and the stored language only sets the shared
 * Defaults.POLISH_LANGUAGE flag. setCustomWallpaper updates its state and writes the value back to
 * the file.
 */
package app.browser;

import android.content.Context;
import android.content.SharedPreferences;

import dev.comet.browser.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableValueState;
import runtime.StateFactory;

import app.ui2.Defaults;

import result.Failure;

import util.Results;

public final class PreferenceStore
{
   public final SharedPreferences prefs;
   public final MutableValueState engine;
   public final MutableValueState javascriptEnabled;
   public final MutableValueState thirdPartyCookies;
   public final MutableValueState darkMode;
   public final MutableValueState showRecent;
   public final MutableValueState bookmarksEnabled;
   public final MutableValueState reduceMotion;
   public final MutableValueState customWallpaper;

   public PreferenceStore(final MainActivity activity)
   {
      // Private to the app; changing the file name loses every stored setting.
      this.prefs = activity.getSharedPreferences("comet_prefs", Context.MODE_PRIVATE);
      Object stored;
      try {
         // A missing key gives null, which checkNotNull rejects, and an unknown name makes valueOf
         // throw; both become a Failure below.
         final String name = this.prefs.getString("engine", null);
         Intrinsics.checkNotNull(name);
         stored = SearchEngine.valueOf(name);
      } catch (final Throwable throwable) {
         stored = Results.createFailure(throwable);
      }
      // Fall back to Google when no valid engine is stored
      this.engine = StateFactory.mutableStateOf(stored instanceof Failure ? SearchEngine.Google : stored);
      // Defaults when a key is absent: js, 3pc, recent and bookmarks start true; dark,
      // reduce_motion and custom_wallpaper start false.
      this.javascriptEnabled = StateFactory.mutableStateOf(this.prefs.getBoolean("js", true));
      this.thirdPartyCookies = StateFactory.mutableStateOf(this.prefs.getBoolean("3pc", true));
      this.darkMode = StateFactory.mutableStateOf(this.prefs.getBoolean("dark", false));
      this.showRecent = StateFactory.mutableStateOf(this.prefs.getBoolean("recent", true));
      this.bookmarksEnabled = StateFactory.mutableStateOf(this.prefs.getBoolean("bookmarks", true));
      this.reduceMotion = StateFactory.mutableStateOf(this.prefs.getBoolean("reduce_motion", false));
      this.customWallpaper = StateFactory.mutableStateOf(this.prefs.getBoolean("custom_wallpaper", false));
      // Anything but exactly "pl", the "en" default included, gives false.
      final boolean isPolish = Intrinsics.areEqual(this.prefs.getString("lang", "en"), "pl");
      Defaults.POLISH_LANGUAGE.setValue(isPolish);
   }
   public SearchEngine getEngine()
   {
      return (SearchEngine) this.engine.getValue();
   }
   public void setCustomWallpaper(final boolean value)
   {
      // State changes first so readers see the new value at once; apply then writes to disk
      // asynchronously.
      this.customWallpaper.setValue(value);
      final SharedPreferences.Editor edit = this.prefs.edit();
      edit.putBoolean("custom_wallpaper", value);
      edit.apply();
   }
}
