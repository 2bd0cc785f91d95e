/*
 * Builds navigation directions out of the cards screen. One direction goes to the coin purchase
 * screen and carries no arguments. The other goes to the add-card screen and carries three
 * strings. That second direction keeps its values in a raw map and rejects null both when built
 * and in every setter. It turns the map into a Bundle only when getArguments is called. equals and
 * hashCode use the three strings plus the action id, so two directions built with the same values
 * compare equal.
 */
package soft.gelios.com.monolyth.ui.card;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class CardsFragmentDirections {
  private CardsFragmentDirections() {
  }

  /**
   * With no arguments to pass, the ActionOnlyNavDirections holds only the action id.
   */
  public static NavDirections actionCardsFragmentToBuyCoinsFragment() {
    return new ActionOnlyNavDirections(R.id.action_cardsFragment_to_buyCoinsFragment);
  }

  public static ActionCardsFragmentToAddCardFragment actionCardsFragmentToAddCardFragment(
      String cardNumber, String cardHolder, String expirationDate) {
    return new ActionCardsFragmentToAddCardFragment(cardNumber, cardHolder, expirationDate);
  }

  @SuppressWarnings("unchecked")
  public static class ActionCardsFragmentToAddCardFragment implements NavDirections {
    /**
     * Maps each argument name to its value. The constructor puts all three keys and nothing
     * removes them, so the containsKey checks below hold for every instance and the getters never
     * return null.
     */
    private final HashMap arguments = new HashMap();

    private ActionCardsFragmentToAddCardFragment(String cardNumber,
        String cardHolder, String expirationDate) {
      // Arguments are checked and stored one by one. A null anywhere throws before a usable object
      // exists, because the exception escapes the constructor.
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

    /**
     * The setters return this so calls can chain. For example, building with (a, b, c) and then
     * calling setCardHolder(d) replaces only the holder and keeps a and c.
     */
    public ActionCardsFragmentToAddCardFragment setCardNumber(String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    public ActionCardsFragmentToAddCardFragment setCardHolder(String cardHolder) {
      if (cardHolder == null) {
        throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolder", cardHolder);
      return this;
    }

    public ActionCardsFragmentToAddCardFragment setExpirationDate(
        String expirationDate) {
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is filled on every call under the same key names as the map. Edits a caller
      // makes to the returned Bundle never reach the stored values.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __outBundle.putString("cardNumber", cardNumber);
      }
      if (arguments.containsKey("cardHolder")) {
        String cardHolder = (String) arguments.get("cardHolder");
        __outBundle.putString("cardHolder", cardHolder);
      }
      if (arguments.containsKey("expirationDate")) {
        String expirationDate = (String) arguments.get("expirationDate");
        __outBundle.putString("expirationDate", expirationDate);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The action id is fixed for the class, not kept in the map, so it is never part of the
      // argument Bundle.
      return R.id.action_cardsFragment_to_addCardFragment;
    }

    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    public String getCardHolder() {
      return (String) arguments.get("cardHolder");
    }

    public String getExpirationDate() {
      return (String) arguments.get("expirationDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsFragmentToAddCardFragment that = (ActionCardsFragmentToAddCardFragment) object;
      // For each argument, presence is compared first and then the value, with null treated as
      // equal to null.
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
      // Starts at 1 and, for each string, multiplies by 31 and adds its hash (0 for null), then
      // does the same with the action id. equals and hashCode use the same four values, so equal
      // objects get equal hashes.
      result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
      result = 31 * result + (getCardHolder() != null ? getCardHolder().hashCode() : 0);
      result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsFragmentToAddCardFragment(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + ", cardHolder=" + getCardHolder()
          + ", expirationDate=" + getExpirationDate()
          + "}";
    }
  }
}
