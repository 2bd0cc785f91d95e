/*
 * Gives typed navigation from the buy-coins screen to the add-card screen. The static factory
 * method builds an action that holds cardNumber, cardHolder and expirationDate in a map. Its
 * getArguments writes them into a Bundle under the same keys that AddCardFragmentArgs.fromBundle
 * reads, and getActionId names the navigation action. Navigation code can pass the action to a
 * NavController, which reads both values. equals and hashCode take in the three values and the
 * action id.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

/**
 * Only the static method is used; the private constructor stops instances of this holder class.
 */
public class BuyCoinsFragmentDirections {
  private BuyCoinsFragmentDirections() {
  }

  @NonNull
  public static ActionBuyCoinsFragmentToAddCardFragment actionBuyCoinsFragmentToAddCardFragment(
      @NonNull String cardNumber, @NonNull String cardHolder, @NonNull String expirationDate) {
    return new ActionBuyCoinsFragmentToAddCardFragment(cardNumber, cardHolder, expirationDate);
  }

  /**
   * Mutable action object: the setters change this instance and return it, so the value of
   * getArguments, equals and hashCode follows the latest setter call.
   */
  public static class ActionBuyCoinsFragmentToAddCardFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; its keys must match those that AddCardFragmentArgs reads on
     * the destination side.
     */
    private final HashMap arguments = new HashMap();

    private ActionBuyCoinsFragmentToAddCardFragment(@NonNull String cardNumber,
        @NonNull String cardHolder, @NonNull String expirationDate) {
      // Checks and stores each value in turn, so the first null among the three, in parameter
      // order, decides which error message is thrown.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      if (cardHolder == null) {
        throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolder", cardHolder);
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
    }

    @NonNull
    public ActionBuyCoinsFragmentToAddCardFragment setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    public ActionBuyCoinsFragmentToAddCardFragment setCardHolder(@NonNull String cardHolder) {
      if (cardHolder == null) {
        throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolder", cardHolder);
      return this;
    }

    @NonNull
    public ActionBuyCoinsFragmentToAddCardFragment setExpirationDate(
        @NonNull String expirationDate) {
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle per call, copying the current three values. The containsKey checks
      // always pass, because the constructor stores every key and no method removes one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __result.putString("cardNumber", cardNumber);
      }
      if (arguments.containsKey("cardHolder")) {
        String cardHolder = (String) arguments.get("cardHolder");
        __result.putString("cardHolder", cardHolder);
      }
      if (arguments.containsKey("expirationDate")) {
        String expirationDate = (String) arguments.get("expirationDate");
        __result.putString("expirationDate", expirationDate);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action from buy-coins to add-card; the navigation library
      // uses it to find the target destination.
      return R.id.action_buyCoinsFragment_to_addCardFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardHolder() {
      return (String) arguments.get("cardHolder");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExpirationDate() {
      return (String) arguments.get("expirationDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionBuyCoinsFragmentToAddCardFragment that = (ActionBuyCoinsFragmentToAddCardFragment) object;
      // Two actions are equal only if all three values match and the action id is the same.
      if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
        return false;
      }
      if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
        return false;
      }
      if (arguments.containsKey("cardHolder") != that.arguments.containsKey("cardHolder")) {
        return false;
      }
      if (getCardHolder() != null ? !getCardHolder().equals(that.getCardHolder()) : that.getCardHolder() != null) {
        return false;
      }
      if (arguments.containsKey("expirationDate") != that.arguments.containsKey("expirationDate")) {
        return false;
      }
      if (getExpirationDate() != null ? !getExpirationDate().equals(that.getExpirationDate()) : that.getExpirationDate() != null) {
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
      // Same hash scheme as AddCardFragmentArgs, with one more step for the action id. If the
      // three string hashes are 1, 2 and 3 and the action id is A, the result is 30817·31 + A =
      // 955327 + A, wrapping on int overflow.
      result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
      result = 31 * result + (getCardHolder() != null ? getCardHolder().hashCode() : 0);
      result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all three values in full, including the card number.
      return "ActionBuyCoinsFragmentToAddCardFragment(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + ", cardHolder=" + getCardHolder()
          + ", expirationDate=" + getExpirationDate()
          + "}";
    }
  }
}
