/*
 * Defines the navigation action from the detail history screen to the debt order screen, which
 * carries one required, non-null string argument, "unpaidOrderEntity". The static factory creates
 * the action, and setUnpaidOrderEntity can replace the value later. A NavDirections consumer such
 * as NavController.navigate reads getActionId for the target and getArguments for a Bundle, which
 * holds the string under the same key. equals and hashCode compare both the argument and the
 * action id.
 */
package soft.gelios.com.monolyth.ui.history.detail;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class DetailHistoryFragmentDirections {
    /**
     * Private, so this class is only a holder for the static factory method.
     */
    private DetailHistoryFragmentDirections() {
    }

    @NonNull
    public static ActionDetailHistoryFragmentToDebtOrderFragment actionDetailHistoryFragmentToDebtOrderFragment(
            @NonNull String unpaidOrderEntity) {
        return new ActionDetailHistoryFragmentToDebtOrderFragment(unpaidOrderEntity);
    }

    public static class ActionDetailHistoryFragmentToDebtOrderFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDetailHistoryFragmentToDebtOrderFragment(
                @NonNull String unpaidOrderEntity) {
            // The @NonNull annotation is not enforced at runtime, so a Java caller could still
            // pass null; this check rejects it right away.
            if (unpaidOrderEntity == null) {
                throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionDetailHistoryFragmentToDebtOrderFragment setUnpaidOrderEntity(
                @NonNull String unpaidOrderEntity) {
            if (unpaidOrderEntity == null) {
                throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
            }
            // Overwrites any earlier value under the same key, so the last call wins.
            this.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true for instances made through the constructor, so the Bundle always holds
            // the string.
            if (arguments.containsKey("unpaidOrderEntity")) {
                String unpaidOrderEntity = (String) arguments.get("unpaidOrderEntity");
                __result.putString("unpaidOrderEntity", unpaidOrderEntity);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Constant resource id that tells the navigation graph which action to run.
            return R.id.action_detailHistoryFragment_to_debtOrderFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUnpaidOrderEntity() {
            return (String) arguments.get("unpaidOrderEntity");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDetailHistoryFragmentToDebtOrderFragment that = (ActionDetailHistoryFragmentToDebtOrderFragment) object;
            if (arguments.containsKey("unpaidOrderEntity") != that.arguments.containsKey("unpaidOrderEntity")) {
                return false;
            }
            // Null-safe comparison: two null values count as equal, and a null and a non-null
            // value do not.
            if (getUnpaidOrderEntity() != null ? !getUnpaidOrderEntity().equals(that.getUnpaidOrderEntity()) : that.getUnpaidOrderEntity() != null) {
                return false;
            }
            // getActionId returns a constant, so for two objects of this class this check never
            // fails.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the string hash and the action id; with string hash h, the result is 31 *
            // (31 + h) + actionId.
            result = 31 * result + (getUnpaidOrderEntity() != null ? getUnpaidOrderEntity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Includes the action id and the argument value, so log output tells different actions
            // apart.
            return "ActionDetailHistoryFragmentToDebtOrderFragment(actionId=" + getActionId() + "){"
                    + "unpaidOrderEntity=" + getUnpaidOrderEntity()
                    + "}";
        }
    }
}
