/*
 * Holds the six arguments the route-point screen receives (a point translation, the point object,
 * a city, route and point ids, and a language code) in one untyped map keyed by argument name. It
 * moves them between that map and the two Android carriers, Bundle and SavedStateHandle.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException on the first absent key, so a
 * parsed instance always holds all six, while toBundle and toSavedStateHandle write back only keys
 * that are present. The nested Builder fills its own map, and build copies it into a new instance.
 * lang is the only argument rejected when null.
 */
package soft.gelios.com.monolyth.ui.routes.show_point;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import core.model.touristroute.TouristRoutePointTranslation;
import core.model.touristroute.TouristRoutePointX;

import java.io.Serializable;
import java.util.HashMap;

public class ShowRoutePointFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; each getter casts the stored value back, so a key must hold the
   * type its getter expects or the getter throws ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private ShowRoutePointFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so Builder setters called after build
   * do not reach an instance that already exists.
   */
  private ShowRoutePointFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowRoutePointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Starts empty and each block below adds one key. The order of the blocks decides which
    // missing argument is reported when several are absent: touristRoutePointTranslation is
    // checked first, lang last.
    ShowRoutePointFragmentArgs __result = new ShowRoutePointFragmentArgs();
    // The Bundle must use this class's loader before get is called, otherwise unparcelling the
    // point objects may fail to find their model classes.
    bundle.setClassLoader(ShowRoutePointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("touristRoutePointTranslation")) {
      // The test looks only at the class, never at the value, so it gives the same answer on every
      // call; the else branch is reached only if the model type implements neither interface.
      if (Parcelable.class.isAssignableFrom(TouristRoutePointTranslation.class) || Serializable.class.isAssignableFrom(TouristRoutePointTranslation.class)) {
        // A key that is present but holds null passes through as null; a stored object of another
        // type makes the cast throw ClassCastException.
        TouristRoutePointTranslation touristRoutePointTranslation = (TouristRoutePointTranslation) bundle.get("touristRoutePointTranslation");
        __result.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
      } else {
        throw new UnsupportedOperationException(TouristRoutePointTranslation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"touristRoutePointTranslation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("touristRoutePoint")) {
      if (Parcelable.class.isAssignableFrom(TouristRoutePointX.class) || Serializable.class.isAssignableFrom(TouristRoutePointX.class)) {
        TouristRoutePointX touristRoutePoint = (TouristRoutePointX) bundle.get("touristRoutePoint");
        __result.arguments.put("touristRoutePoint", touristRoutePoint);
      } else {
        throw new UnsupportedOperationException(TouristRoutePointX.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"touristRoutePoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("city")) {
      String city;
      // city is stored even when it is null, unlike lang further down.
      city = bundle.getString("city");
      __result.arguments.put("city", city);
    } else {
      throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("routeId")) {
      long routeId;
      // Bundle.getLong returns 0 when the key holds a value that is not a long, so a mistyped
      // routeId reads as 0 instead of failing.
      routeId = bundle.getLong("routeId");
      __result.arguments.put("routeId", routeId);
    } else {
      throw new IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pointId")) {
      long pointId;
      pointId = bundle.getLong("pointId");
      __result.arguments.put("pointId", pointId);
    } else {
      throw new IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lang")) {
      String lang;
      lang = bundle.getString("lang");
      // lang is the one argument declared non-null, so a key explicitly holding null is rejected
      // just like a missing key.
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lang", lang);
    } else {
      throw new IllegalArgumentException("Required argument \"lang\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowRoutePointFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShowRoutePointFragmentArgs __result = new ShowRoutePointFragmentArgs();
    // Follows the same order and rules as fromBundle, but SavedStateHandle hands back stored
    // objects directly, so there is no class loader setup and no Parcelable or Serializable check.
    if (savedStateHandle.contains("touristRoutePointTranslation")) {
      TouristRoutePointTranslation touristRoutePointTranslation = (TouristRoutePointTranslation) savedStateHandle.get("touristRoutePointTranslation");
      __result.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
    } else {
      throw new IllegalArgumentException("Required argument \"touristRoutePointTranslation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("touristRoutePoint")) {
      TouristRoutePointX touristRoutePoint = (TouristRoutePointX) savedStateHandle.get("touristRoutePoint");
      __result.arguments.put("touristRoutePoint", touristRoutePoint);
    } else {
      throw new IllegalArgumentException("Required argument \"touristRoutePoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("city")) {
      String city;
      city = (String) savedStateHandle.get("city");
      __result.arguments.put("city", city);
    } else {
      throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("routeId")) {
      long routeId;
      // Unboxing cast: a stored null throws NullPointerException and a stored Integer throws
      // ClassCastException, whereas Bundle.getLong falls back to 0.
      routeId = (long) savedStateHandle.get("routeId");
      __result.arguments.put("routeId", routeId);
    } else {
      throw new IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pointId")) {
      long pointId;
      pointId = (long) savedStateHandle.get("pointId");
      __result.arguments.put("pointId", pointId);
    } else {
      throw new IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lang")) {
      String lang;
      lang = (String) savedStateHandle.get("lang");
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lang", lang);
    } else {
      throw new IllegalArgumentException("Required argument \"lang\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TouristRoutePointTranslation getTouristRoutePointTranslation() {
    return (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
  }

  @SuppressWarnings("unchecked")
  public TouristRoutePointX getTouristRoutePoint() {
    return (TouristRoutePointX) arguments.get("touristRoutePoint");
  }

  @SuppressWarnings("unchecked")
  public String getCity() {
    return (String) arguments.get("city");
  }

  @SuppressWarnings({"unchecked", "Cast"})
  public long getRouteId() {
    // Unboxes the stored Long. Instances from the two parsers or from the Builder's first
    // constructor always hold routeId, so the unboxing always finds a value.
    return (long) arguments.get("routeId");
  }

  @SuppressWarnings({"unchecked", "Cast"})
  public long getPointId() {
    return (long) arguments.get("pointId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLang() {
    return (String) arguments.get("lang");
  }

  @SuppressWarnings("CatchMayIgnoreException")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map. For a fully populated instance the result contains all
    // six keys and a non-null lang, so fromBundle accepts it.
    Bundle __result = new Bundle();
    if (arguments.containsKey("touristRoutePointTranslation")) {
      TouristRoutePointTranslation touristRoutePointTranslation = (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
      // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns null,
      // so the key is still written, holding null, and fromBundle later finds it present. When a
      // type implements both interfaces, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(TouristRoutePointTranslation.class) || touristRoutePointTranslation == null) {
        __result.putParcelable("touristRoutePointTranslation", (Parcelable) Parcelable.class.cast(touristRoutePointTranslation));
      } else if (Serializable.class.isAssignableFrom(TouristRoutePointTranslation.class)) {
        __result.putSerializable("touristRoutePointTranslation", (Serializable) Serializable.class.cast(touristRoutePointTranslation));
      } else {
        throw new UnsupportedOperationException(TouristRoutePointTranslation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("touristRoutePoint")) {
      TouristRoutePointX touristRoutePoint = (TouristRoutePointX) arguments.get("touristRoutePoint");
      if (Parcelable.class.isAssignableFrom(TouristRoutePointX.class) || touristRoutePoint == null) {
        __result.putParcelable("touristRoutePoint", (Parcelable) Parcelable.class.cast(touristRoutePoint));
      } else if (Serializable.class.isAssignableFrom(TouristRoutePointX.class)) {
        __result.putSerializable("touristRoutePoint", (Serializable) Serializable.class.cast(touristRoutePoint));
      } else {
        throw new UnsupportedOperationException(TouristRoutePointX.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.putString("city", city);
    }
    if (arguments.containsKey("routeId")) {
      long routeId = (long) arguments.get("routeId");
      __result.putLong("routeId", routeId);
    }
    if (arguments.containsKey("pointId")) {
      long pointId = (long) arguments.get("pointId");
      __result.putLong("pointId", pointId);
    }
    if (arguments.containsKey("lang")) {
      String lang = (String) arguments.get("lang");
      __result.putString("lang", lang);
    }
    return __result;
  }

  @SuppressWarnings("CatchMayIgnoreException")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, using the same branches, so fromSavedStateHandle can read the
    // result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("touristRoutePointTranslation")) {
      TouristRoutePointTranslation touristRoutePointTranslation = (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
      if (Parcelable.class.isAssignableFrom(TouristRoutePointTranslation.class) || touristRoutePointTranslation == null) {
        __result.set("touristRoutePointTranslation", (Parcelable) Parcelable.class.cast(touristRoutePointTranslation));
      } else if (Serializable.class.isAssignableFrom(TouristRoutePointTranslation.class)) {
        __result.set("touristRoutePointTranslation", (Serializable) Serializable.class.cast(touristRoutePointTranslation));
      } else {
        throw new UnsupportedOperationException(TouristRoutePointTranslation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("touristRoutePoint")) {
      TouristRoutePointX touristRoutePoint = (TouristRoutePointX) arguments.get("touristRoutePoint");
      if (Parcelable.class.isAssignableFrom(TouristRoutePointX.class) || touristRoutePoint == null) {
        __result.set("touristRoutePoint", (Parcelable) Parcelable.class.cast(touristRoutePoint));
      } else if (Serializable.class.isAssignableFrom(TouristRoutePointX.class)) {
        __result.set("touristRoutePoint", (Serializable) Serializable.class.cast(touristRoutePoint));
      } else {
        throw new UnsupportedOperationException(TouristRoutePointX.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.set("city", city);
    }
    if (arguments.containsKey("routeId")) {
      long routeId = (long) arguments.get("routeId");
      __result.set("routeId", routeId);
    }
    if (arguments.containsKey("pointId")) {
      long pointId = (long) arguments.get("pointId");
      __result.set("pointId", pointId);
    }
    if (arguments.containsKey("lang")) {
      String lang = (String) arguments.get("lang");
      __result.set("lang", lang);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowRoutePointFragmentArgs that = (ShowRoutePointFragmentArgs) object;
    // For each argument, key presence is compared before the values. A missing key and a key
    // holding null therefore count as different; object values use their own equals, and the ids
    // use ==.
    if (arguments.containsKey("touristRoutePointTranslation") != that.arguments.containsKey("touristRoutePointTranslation")) {
      return false;
    }
    if (getTouristRoutePointTranslation() != null ? !getTouristRoutePointTranslation().equals(that.getTouristRoutePointTranslation()) : that.getTouristRoutePointTranslation() != null) {
      return false;
    }
    if (arguments.containsKey("touristRoutePoint") != that.arguments.containsKey("touristRoutePoint")) {
      return false;
    }
    if (getTouristRoutePoint() != null ? !getTouristRoutePoint().equals(that.getTouristRoutePoint()) : that.getTouristRoutePoint() != null) {
      return false;
    }
    if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
      return false;
    }
    if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
      return false;
    }
    if (arguments.containsKey("routeId") != that.arguments.containsKey("routeId")) {
      return false;
    }
    if (getRouteId() != that.getRouteId()) {
      return false;
    }
    if (arguments.containsKey("pointId") != that.arguments.containsKey("pointId")) {
      return false;
    }
    if (getPointId() != that.getPointId()) {
      return false;
    }
    if (arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
      return false;
    }
    if (getLang() != null ? !getLang().equals(that.getLang()) : that.getLang() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-based combination over the six getters in declaration order, with null
    // counted as 0. Equal instances hold equal values, so they hash alike.
    int result = 1;
    result = 31 * result + (getTouristRoutePointTranslation() != null ? getTouristRoutePointTranslation().hashCode() : 0);
    result = 31 * result + (getTouristRoutePoint() != null ? getTouristRoutePoint().hashCode() : 0);
    result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XOR-ing its two halves. routeId 4294967297 (2^32 + 1)
    // gives 4294967297 ^ 1 = 4294967296, whose int cast is 0; a small id such as 7 gives 7 ^ 0 =
    // 7.
    result = 31 * result + (int) (getRouteId() ^ (getRouteId() >>> 32));
    result = 31 * result + (int) (getPointId() ^ (getPointId() >>> 32));
    result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so null arguments print as "null" and the ids print as plain
    // numbers.
    return "ShowRoutePointFragmentArgs{"
        + "touristRoutePointTranslation=" + getTouristRoutePointTranslation()
        + ", touristRoutePoint=" + getTouristRoutePoint()
        + ", city=" + getCity()
        + ", routeId=" + getRouteId()
        + ", pointId=" + getPointId()
        + ", lang=" + getLang()
        + "}";
  }

  /**
   * Collects arguments in its own map before building. The only check is the null check on lang,
   * made in the constructor and in setLang.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The first five values are stored before lang is checked, but a null lang still aborts
     * construction, so no half-filled Builder is returned.
     */
    public Builder(TouristRoutePointTranslation touristRoutePointTranslation, TouristRoutePointX touristRoutePoint, String city, long routeId, long pointId, @NonNull String lang) {
      this.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
      this.arguments.put("touristRoutePoint", touristRoutePoint);
      this.arguments.put("city", city);
      this.arguments.put("routeId", routeId);
      this.arguments.put("pointId", pointId);
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
    }

    public Builder(@NonNull ShowRoutePointFragmentArgs original) {
      // Copies the entries so setters on this Builder leave original unchanged; the stored objects
      // themselves are shared with it.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ShowRoutePointFragmentArgs build() {
      // Each call copies the map through the private constructor, so two build calls give two
      // independent instances, and later setters affect neither of them.
      ShowRoutePointFragmentArgs result = new ShowRoutePointFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTouristRoutePointTranslation(
        TouristRoutePointTranslation touristRoutePointTranslation) {
      this.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
      return this;
    }

    @NonNull
    public Builder setTouristRoutePoint(TouristRoutePointX touristRoutePoint) {
      this.arguments.put("touristRoutePoint", touristRoutePoint);
      return this;
    }

    @NonNull
    public Builder setCity(String city) {
      this.arguments.put("city", city);
      return this;
    }

    @NonNull
    public Builder setRouteId(long routeId) {
      // The long is autoboxed to Long, which is the type getRouteId unboxes on both the Builder
      // and the built instance.
      this.arguments.put("routeId", routeId);
      return this;
    }

    @NonNull
    public Builder setPointId(long pointId) {
      this.arguments.put("pointId", pointId);
      return this;
    }

    @NonNull
    public Builder setLang(@NonNull String lang) {
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
      return this;
    }

    @SuppressWarnings("unchecked")
    public TouristRoutePointTranslation getTouristRoutePointTranslation() {
      // The Builder's getters read the pending values before build, with the same casts and
      // unboxing rules as the outer class.
      return (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
    }

    @SuppressWarnings("unchecked")
    public TouristRoutePointX getTouristRoutePoint() {
      return (TouristRoutePointX) arguments.get("touristRoutePoint");
    }

    @SuppressWarnings("unchecked")
    public String getCity() {
      return (String) arguments.get("city");
    }

    @SuppressWarnings({"unchecked", "CastValueEqualsToOf"})
    public long getRouteId() {
      return (long) arguments.get("routeId");
    }

    @SuppressWarnings({"unchecked", "CastValueEqualsToOf"})
    public long getPointId() {
      return (long) arguments.get("pointId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLang() {
      return (String) arguments.get("lang");
    }
  }
}
