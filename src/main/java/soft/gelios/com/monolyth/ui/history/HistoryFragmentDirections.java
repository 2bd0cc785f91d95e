/*
 * Describes the one navigation action from the history screen to the order-detail screen, which
 * carries an orderId as a long. The static factory method builds an action object that keeps its
 * arguments in a map, turns them into a Bundle for the navigation library and reports the action's
 * resource id. Equality and hashing cover both the order id and that action id.
 */
package soft.gelios.com.monolyth.ui.history;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  public static ActionHistoryFragmentToDetailHistoryFragment actionHistoryFragmentToDetailHistoryFragment(
      long orderId) {
    return new ActionHistoryFragmentToDetailHistoryFragment(orderId);
  }

  public static class ActionHistoryFragmentToDetailHistoryFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, with orderId stored as a boxed Long and unboxed again by the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionHistoryFragmentToDetailHistoryFragment(long orderId) {
      this.arguments.put("orderId", orderId);
    }

    public ActionHistoryFragmentToDetailHistoryFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores orderId, so the bundle always carries it under the key
      // orderId.
      if (arguments.containsKey("orderId")) {
        __result.putLong("orderId", ((Long) arguments.get("orderId")).longValue());
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_historyFragment_to_detailHistoryFragment;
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
      ActionHistoryFragmentToDetailHistoryFragment that = (ActionHistoryFragmentToDetailHistoryFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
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
      // Folds the 64-bit id into an int by XOR-ing its high and low halves, the same way
      // Long.hashCode does; for orderId 5 this term is 5, giving 31 + 5 = 36 before the action id
      // is mixed in.
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryFragmentToDetailHistoryFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }
}
