/*
 * Builds the navigation requests for each action that leaves the empty main destination. Actions
 * without arguments are plain ActionOnlyNavDirections that carry only an action id. Actions with
 * arguments get a nested class that keeps values in a HashMap keyed by argument name and copies
 * them into a Bundle in getArguments, under the same keys. Setters change a value in place and
 * return the same object, so calls chain, and arguments marked non-null are checked both in the
 * constructor and in the setter. equals and hashCode cover the arguments and the action id, so two
 * requests with the same target and values compare equal.
 */
package soft.gelios.com.monolyth.ui.main_screen;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import core.model.tariff.Tariff;

import java.io.Serializable;
import java.util.HashMap;

import soft.gelios.com.monolyth.NavGraphMainDirections;
import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentExtras;

/**
 * Navigation actions that leave the empty main destination, which sits under the map: the drawer
 * sections, the order screens and the filter. The global action to the notification screen comes
 * from the main graph.
 */
public class MainEmptyFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder for the static
   * factories.
   */
  private MainEmptyFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException from the nested constructor when tariff is null, so the
   * failure happens here, before any navigation is attempted.
   */
  @NonNull
  public static ActionMainEmptyFragmentToAboutTariffFragment actionMainEmptyFragmentToAboutTariffFragment(
      @NonNull Tariff tariff, boolean isUseInsurance) {
    return new ActionMainEmptyFragmentToAboutTariffFragment(tariff, isUseInsurance);
  }

  /**
   * The unit id is stored boxed as a Long and later written to the Bundle under the key "unitId".
   */
  @NonNull
  public static ActionMainEmptyFragmentToActFragment actionMainEmptyFragmentToActFragment(
      long unitId) {
    return new ActionMainEmptyFragmentToActFragment(unitId);
  }

  /**
   * completeRentExtras must be non-null; a null value throws IllegalArgumentException right away.
   */
  @NonNull
  public static ActionMainEmptyFragmentToCompleteRentalFragment actionMainEmptyFragmentToCompleteRentalFragment(
      @NonNull CompleteRentExtras completeRentExtras) {
    return new ActionMainEmptyFragmentToCompleteRentalFragment(completeRentExtras);
  }

  /**
   * location must be non-null, while the two booleans are stored exactly as given.
   */
  @NonNull
  public static ActionMainEmptyFragmentToFilterFragment actionMainEmptyFragmentToFilterFragment(
      boolean isList, @NonNull Location location, boolean isFiltered) {
    return new ActionMainEmptyFragmentToFilterFragment(isList, location, isFiltered);
  }

  /**
   * Both values may be null; they are still stored and written to the Bundle, just with null
   * values.
   */
  @NonNull
  public static ActionMainEmptyFragmentToInsuranceFragment actionMainEmptyFragmentToInsuranceFragment(
      @Nullable String url, @Nullable String description) {
    return new ActionMainEmptyFragmentToInsuranceFragment(url, description);
  }

  /**
   * An action with no arguments: the returned object yields an empty Bundle and is identified only
   * by its action id.
   */
  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavAuth() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_auth);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavCards() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_cards);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavDocuments() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_documents);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavHelp() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_help);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavHistory() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_history);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavProfile() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_profile);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavPromoCode() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_promo_code);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavRoutes() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_routes);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavSubscriptions() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_subscriptions);
  }

  /**
   * Goes to the notification screen through this destination's own action id, unlike
   * actionGlobalNotificationFragment below.
   */
  @NonNull
  public static NavDirections actionMainEmptyFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_notificationFragment);
  }

  @NonNull
  public static ActionMainEmptyFragmentToReportProblemFragment actionMainEmptyFragmentToReportProblemFragment(
      @NonNull ReportProblemExtras reportProblemExtras) {
    return new ActionMainEmptyFragmentToReportProblemFragment(reportProblemExtras);
  }

  @NonNull
  public static ActionMainEmptyFragmentToTripCompleteFragment actionMainEmptyFragmentToTripCompleteFragment(
      long orderId) {
    return new ActionMainEmptyFragmentToTripCompleteFragment(orderId);
  }

  /**
   * Delegates to the main graph's directions, so the action id comes from the graph-wide action
   * and not from this destination.
   */
  @NonNull
  public static NavDirections actionGlobalNotificationFragment() {
    return NavGraphMainDirections.actionGlobalNotificationFragment();
  }

  /**
   * Request for the tariff details screen, carrying a tariff and an insurance flag.
   */
  public static class ActionMainEmptyFragmentToAboutTariffFragment implements NavDirections {
    /**
     * Raw map whose keys match the Bundle keys; primitive values are stored boxed and unboxed
     * again by the getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainEmptyFragmentToAboutTariffFragment(
        @NonNull Tariff tariff, boolean isUseInsurance) {
      // Fails fast on null so that getArguments and the getters never see a missing tariff.
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      // Stored as a Boolean; getIsUseInsurance unboxes it, which works because the constructor
      // always puts this key.
      this.arguments.put("isUseInsurance", isUseInsurance);
    }

    /**
     * Replaces the stored tariff under the same non-null rule as the constructor and returns this
     * for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToAboutTariffFragment setTariff(@NonNull Tariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToAboutTariffFragment setIsUseInsurance(boolean isUseInsurance) {
      this.arguments.put("isUseInsurance", isUseInsurance);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument is copied only when its key is present; the constructor puts both keys, so
      // both always end up in the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tariff")) {
        Tariff tariff = (Tariff) arguments.get("tariff");
        // The storage form is chosen at run time from Tariff's class. A null value also goes
        // through putParcelable, and a class that implements neither interface makes this method
        // throw UnsupportedOperationException when navigation reads the arguments, not when the
        // request is built.
        if (Parcelable.class.isAssignableFrom(Tariff.class) || tariff == null) {
          __result.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(Tariff.class)) {
          __result.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(Tariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isUseInsurance")) {
        boolean isUseInsurance = (boolean) arguments.get("isUseInsurance");
        __result.putBoolean("isUseInsurance", isUseInsurance);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController resolves this id to the destination reached from the empty main page.
      return R.id.action_mainEmptyFragment_to_aboutTariffFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Tariff getTariff() {
      return (Tariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUseInsurance() {
      return (boolean) arguments.get("isUseInsurance");
    }

    /**
     * Compares the presence of each key, then each value, then the action id; any difference means
     * unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToAboutTariffFragment that = (ActionMainEmptyFragmentToAboutTariffFragment) object;
      if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
        return false;
      }
      // Null-safe: two null tariffs are equal, and otherwise the result depends on Tariff.equals.
      if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
        return false;
      }
      if (arguments.containsKey("isUseInsurance") != that.arguments.containsKey("isUseInsurance")) {
        return false;
      }
      if (getIsUseInsurance() != that.getIsUseInsurance()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash: with tariff hash h, isUseInsurance true and action id a, the
      // result is ((31 + h) * 31 + 1) * 31 + a.
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getIsUseInsurance() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument, calling the getters, so the output shows the
      // current values after any setter calls.
      return "ActionMainEmptyFragmentToAboutTariffFragment(actionId=" + getActionId() + "){"
          + "tariff=" + getTariff()
          + ", isUseInsurance=" + getIsUseInsurance()
          + "}";
    }
  }

  /**
   * Request for the screen reached with a unit id.
   */
  public static class ActionMainEmptyFragmentToActFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainEmptyFragmentToActFragment(long unitId) {
      // The primitive is boxed to Long; getUnitId and getArguments cast it back.
      this.arguments.put("unitId", unitId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToActFragment setUnitId(long unitId) {
      this.arguments.put("unitId", unitId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("unitId")) {
        // Unboxing works because the constructor always stores this key.
        long unitId = (long) arguments.get("unitId");
        __result.putLong("unitId", unitId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_actFragment;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) arguments.get("unitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToActFragment that = (ActionMainEmptyFragmentToActFragment) object;
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      // Primitive comparison, so no null handling is needed here.
      if (getUnitId() != that.getUnitId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the long into an int by XORing its two halves, e.g. unitId 5 gives 5, and unitId
      // 2^32 gives (2^32 ^ 1) cast to int, which is 1.
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainEmptyFragmentToActFragment(actionId=" + getActionId() + "){"
          + "unitId=" + getUnitId()
          + "}";
    }
  }

  /**
   * Request for the rent completion screen, carrying one extras object.
   */
  public static class ActionMainEmptyFragmentToCompleteRentalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainEmptyFragmentToCompleteRentalFragment(
        @NonNull CompleteRentExtras completeRentExtras) {
      // Rejects null so that the getter marked @NonNull holds its contract.
      if (completeRentExtras == null) {
        throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completeRentExtras", completeRentExtras);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToCompleteRentalFragment setCompleteRentExtras(
        @NonNull CompleteRentExtras completeRentExtras) {
      if (completeRentExtras == null) {
        throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completeRentExtras", completeRentExtras);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("completeRentExtras")) {
        CompleteRentExtras completeRentExtras = (CompleteRentExtras) arguments.get("completeRentExtras");
        // Same run-time choice as for the tariff: Parcelable first, then Serializable, otherwise
        // an UnsupportedOperationException when the arguments are read.
        if (Parcelable.class.isAssignableFrom(CompleteRentExtras.class) || completeRentExtras == null) {
          __result.putParcelable("completeRentExtras", Parcelable.class.cast(completeRentExtras));
        } else if (Serializable.class.isAssignableFrom(CompleteRentExtras.class)) {
          __result.putSerializable("completeRentExtras", Serializable.class.cast(completeRentExtras));
        } else {
          throw new UnsupportedOperationException(CompleteRentExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_completeRentalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompleteRentExtras getCompleteRentExtras() {
      return (CompleteRentExtras) arguments.get("completeRentExtras");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToCompleteRentalFragment that = (ActionMainEmptyFragmentToCompleteRentalFragment) object;
      if (arguments.containsKey("completeRentExtras") != that.arguments.containsKey("completeRentExtras")) {
        return false;
      }
      // Equality of the extras is delegated to CompleteRentExtras.equals, with two nulls counted
      // as equal.
      if (getCompleteRentExtras() != null ? !getCompleteRentExtras().equals(that.getCompleteRentExtras()) : that.getCompleteRentExtras() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the extras hash, or 0 for null, with the action id using the 31 multiplier.
      result = 31 * result + (getCompleteRentExtras() != null ? getCompleteRentExtras().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainEmptyFragmentToCompleteRentalFragment(actionId=" + getActionId() + "){"
          + "completeRentExtras=" + getCompleteRentExtras()
          + "}";
    }
  }

  /**
   * Request for the filter screen, with a list-mode flag, the location and a flag saying whether
   * filtering is on.
   */
  public static class ActionMainEmptyFragmentToFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainEmptyFragmentToFilterFragment(
        boolean isList, @NonNull Location location, boolean isFiltered) {
      // isList is stored before the location check, but a null location throws, so no object with
      // that partial state escapes.
      this.arguments.put("isList", isList);
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      this.arguments.put("isFiltered", isFiltered);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToFilterFragment setIsList(boolean isList) {
      this.arguments.put("isList", isList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToFilterFragment setLocation(@NonNull Location location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToFilterFragment setIsFiltered(boolean isFiltered) {
      this.arguments.put("isFiltered", isFiltered);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isList")) {
        boolean isList = (boolean) arguments.get("isList");
        __result.putBoolean("isList", isList);
      }
      if (arguments.containsKey("location")) {
        Location location = (Location) arguments.get("location");
        // android.location.Location implements Parcelable, so in practice the first branch is
        // taken and the Serializable branch is not reached.
        if (Parcelable.class.isAssignableFrom(Location.class) || location == null) {
          __result.putParcelable("location", Parcelable.class.cast(location));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __result.putSerializable("location", Serializable.class.cast(location));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFiltered")) {
        boolean isFiltered = (boolean) arguments.get("isFiltered");
        __result.putBoolean("isFiltered", isFiltered);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_filterFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsList() {
      // The cast unboxes the Boolean that the constructor always stores.
      return (boolean) arguments.get("isList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Location getLocation() {
      return (Location) arguments.get("location");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFiltered() {
      return (boolean) arguments.get("isFiltered");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToFilterFragment that = (ActionMainEmptyFragmentToFilterFragment) object;
      if (arguments.containsKey("isList") != that.arguments.containsKey("isList")) {
        return false;
      }
      if (getIsList() != that.getIsList()) {
        return false;
      }
      if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
        return false;
      }
      // The location is compared with Location.equals, so the result depends on how that class
      // defines equality.
      if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
        return false;
      }
      if (arguments.containsKey("isFiltered") != that.arguments.containsKey("isFiltered")) {
        return false;
      }
      if (getIsFiltered() != that.getIsFiltered()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans contribute 1 or 0, e.g. isList true, a null location and isFiltered false give
      // ((31 + 1) * 31 + 0) * 31 * 31 + action id, that is 953312 + action id.
      result = 31 * result + (getIsList() ? 1 : 0);
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + (getIsFiltered() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainEmptyFragmentToFilterFragment(actionId=" + getActionId() + "){"
          + "isList=" + getIsList()
          + ", location=" + getLocation()
          + ", isFiltered=" + getIsFiltered()
          + "}";
    }
  }

  /**
   * Request for the insurance screen, with an optional url and description.
   */
  public static class ActionMainEmptyFragmentToInsuranceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainEmptyFragmentToInsuranceFragment(
        @Nullable String url, @Nullable String description) {
      // Null values are still put into the map, so containsKey is true even when the value is
      // null.
      this.arguments.put("url", url);
      this.arguments.put("description", description);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToInsuranceFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToInsuranceFragment setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        // putString accepts null, so the receiving screen reads back null for an absent url rather
        // than missing the key.
        __result.putString("url", url);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_insuranceFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      // May return null, as the @Nullable annotation states; callers must check it.
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToInsuranceFragment that = (ActionMainEmptyFragmentToInsuranceFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-safe string comparison: two null urls are equal, and a null url never equals a
      // non-null one.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null string contributes 0, so a request with both values null hashes to (31 * 31) * 31 +
      // action id, that is 29791 + action id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainEmptyFragmentToInsuranceFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", description=" + getDescription()
          + "}";
    }
  }

  /**
   * Request for the problem report screen, carrying one extras object.
   */
  public static class ActionMainEmptyFragmentToReportProblemFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainEmptyFragmentToReportProblemFragment(
        @NonNull ReportProblemExtras reportProblemExtras) {
      // A null extras object is rejected at construction with IllegalArgumentException.
      if (reportProblemExtras == null) {
        throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportProblemExtras", reportProblemExtras);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToReportProblemFragment setReportProblemExtras(
        @NonNull ReportProblemExtras reportProblemExtras) {
      if (reportProblemExtras == null) {
        throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportProblemExtras", reportProblemExtras);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reportProblemExtras")) {
        ReportProblemExtras reportProblemExtras = (ReportProblemExtras) arguments.get("reportProblemExtras");
        // Written as a Parcelable when the class implements it, otherwise as a Serializable; a
        // class that is neither throws at the time of reading.
        if (Parcelable.class.isAssignableFrom(ReportProblemExtras.class) || reportProblemExtras == null) {
          __result.putParcelable("reportProblemExtras", Parcelable.class.cast(reportProblemExtras));
        } else if (Serializable.class.isAssignableFrom(ReportProblemExtras.class)) {
          __result.putSerializable("reportProblemExtras", Serializable.class.cast(reportProblemExtras));
        } else {
          throw new UnsupportedOperationException(ReportProblemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_reportProblemFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReportProblemExtras getReportProblemExtras() {
      return (ReportProblemExtras) arguments.get("reportProblemExtras");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToReportProblemFragment that = (ActionMainEmptyFragmentToReportProblemFragment) object;
      if (arguments.containsKey("reportProblemExtras") != that.arguments.containsKey("reportProblemExtras")) {
        return false;
      }
      // Delegates to ReportProblemExtras.equals, with two nulls counted as equal.
      if (getReportProblemExtras() != null ? !getReportProblemExtras().equals(that.getReportProblemExtras()) : that.getReportProblemExtras() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReportProblemExtras() != null ? getReportProblemExtras().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainEmptyFragmentToReportProblemFragment(actionId=" + getActionId() + "){"
          + "reportProblemExtras=" + getReportProblemExtras()
          + "}";
    }
  }

  /**
   * Request for the trip completion screen, carrying the order id.
   */
  public static class ActionMainEmptyFragmentToTripCompleteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainEmptyFragmentToTripCompleteFragment(long orderId) {
      // Stored as a boxed Long so that getArguments can write it with putLong under "orderId".
      this.arguments.put("orderId", orderId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainEmptyFragmentToTripCompleteFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        // Unboxing works because the constructor always stores the key.
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_tripCompleteFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToTripCompleteFragment that = (ActionMainEmptyFragmentToTripCompleteFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      // Compared as primitive longs, so equal ids always match.
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same long-to-int folding as for the unit id, e.g. orderId 42 contributes 42.
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the current order id, e.g. an order id of 7 prints as orderId=7.
      return "ActionMainEmptyFragmentToTripCompleteFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }
}
