/*
 * Wraps an Android bundle so RIB code reads and writes typed values through one object, and most
 * accessors pass straight through to it. The wrapped bundle is never null, because the constructor
 * substitutes a new one when given null. A nested Bundle is stored as its inner Android bundle
 * under a Parcelable key and wrapped again when read back. Empty instances come from createEmpty,
 * which uses a process-wide factory once setEmptyBundleFactory has installed one.
 */
package eu.mirivo.android.rib;

import android.annotation.SuppressLint;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Key-value data passed to a RIB, backed by an Android {@link android.os.Bundle}.
 */
public class Bundle {
  /**
   * Static, so one factory serves every caller in the process; while it stays null, createEmpty
   * falls back to a plain wrapper.
   */
  @Nullable
  private static Function0<? extends Bundle> EMPTY_BUNDLE_FACTORY = null;

  @NonNull
  private final android.os.Bundle androidBundle;

  /**
   * A set factory decides what createEmpty returns, including any subclass; otherwise passing null
   * makes the constructor allocate a new empty Android bundle.
   */
  public static Bundle createEmpty() {
    return EMPTY_BUNDLE_FACTORY != null ? EMPTY_BUNDLE_FACTORY.invoke()
      : new Bundle((android.os.Bundle) null);
  }

  /**
   * Keeps the given Android bundle reference itself, so later writes through this wrapper land in
   * the caller's bundle too.
   */
  public Bundle(android.os.Bundle androidBundle) {
    if (androidBundle == null) {
      this.androidBundle = new android.os.Bundle();
    } else {
      this.androidBundle = androidBundle;
    }
  }

  /**
   * Sets the factory used by {@link #createEmpty()} to create empty bundles.
   *
   * @param factory factory to create an empty bundle.
   */
  public static void setEmptyBundleFactory(@NotNull Function0<? extends Bundle> factory) {
    // Replaces any earlier factory and affects every later createEmpty call, not just those from
    // the caller.
    Bundle.EMPTY_BUNDLE_FACTORY = factory;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return androidBundle.getBoolean(key, defaultValue);
  }

  @Nullable
  public Bundle getBundleExtra(String key) {
    // Nested bundles are stored as Parcelable Android bundles by putBundleExtra, so this reads
    // that entry and wraps it; a missing key or a stored null gives null.
    android.os.Bundle androidBundle = this.androidBundle.getParcelable(key);
    return androidBundle != null ? new Bundle(androidBundle) : null;
  }

  public int getInt(String key, int defaultValue) {
    return androidBundle.getInt(key, defaultValue);
  }

  public Set<String> getKeySet() {
    return androidBundle.keySet();
  }

  public long getLong(String key, long defaultValue) {
    return androidBundle.getLong(key, defaultValue);
  }

  @Nullable
  public <T extends Parcelable> T getParcelable(String key) {
    return androidBundle.getParcelable(key);
  }

  @SuppressLint("NullableCollection")
  public <T extends Parcelable> ArrayList<T> getParcelableArrayList(String key) {
    return androidBundle.getParcelableArrayList(key);
  }

  @Nullable
  public Serializable getSerializable(String key) {
    return androidBundle.getSerializable(key);
  }

  @Nullable
  public String getString(String key) {
    return androidBundle.getString(key);
  }

  @Nullable
  public ArrayList<String> getStringArrayList(String key) {
    return androidBundle.getStringArrayList(key);
  }

  /**
   * Package-private so putBundleExtra can store another wrapper's backing bundle without exposing
   * it publicly.
   */
  android.os.Bundle getWrappedBundle() {
    return androidBundle;
  }

  public void putBoolean(String key, boolean value) {
    androidBundle.putBoolean(key, value);
  }

  /**
   * Passes the other wrapper's backing Android bundle rather than the wrapper, matching how
   * getBundleExtra reads it; a null argument stores null, which getBundleExtra then returns as
   * null.
   */
  public void putBundleExtra(String key, @Nullable Bundle bundle) {
    if (bundle != null) {
      androidBundle.putParcelable(key, bundle.getWrappedBundle());
    } else {
      androidBundle.putParcelable(key, null);
    }
  }

  public void putInt(String key, int value) {
    androidBundle.putInt(key, value);
  }

  public void putLong(String key, long value) {
    androidBundle.putLong(key, value);
  }

  public void putParcelable(String key, @Nullable Parcelable parcelable) {
    androidBundle.putParcelable(key, parcelable);
  }

  public void putParcelableArrayList(String key, @Nullable ArrayList<? extends Parcelable> parcelables) {
    androidBundle.putParcelableArrayList(key, parcelables);
  }

  public void putSerializable(String key, @Nullable Serializable serializable) {
    androidBundle.putSerializable(key, serializable);
  }

  public void putString(String key, String value) {
    androidBundle.putString(key, value);
  }

  public void putStringArrayList(String key, ArrayList<String> arrayList) {
    androidBundle.putStringArrayList(key, arrayList);
  }

  public void replaceWith(Bundle bundle) {
    // Clearing first drops keys that exist only here, so afterwards this holds just the other
    // bundle's entries; a null argument throws when its field is read.
    androidBundle.clear();
    androidBundle.putAll(bundle.androidBundle);
  }

  @NonNull
  @Override
  public String toString() {
    // String.valueOf renders the wrapped Android bundle's own text form.
    return String.valueOf(androidBundle);
  }
}
