/*
 * Carries the one required long argument "orderId" for a navigation destination and converts it
 * between a Bundle, a SavedStateHandle and an internal map. fromBundle and fromSavedStateHandle
 * read and check the key, and the Builder sets it directly. toBundle and toSavedStateHandle write
 * it back under the same key. Every way of making an instance puts "orderId" into the map, so the
 * getters, equals, hashCode and toString read it without a check.
 */
package soft.gelios.com.monolyth.ui.history.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailHistoryFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to a boxed Long value; the key string "orderId" must match in
     * every method.
     */
    private final HashMap arguments = new HashMap();

    private DetailHistoryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DetailHistoryFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DetailHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetailHistoryFragmentArgs __result = new DetailHistoryFragmentArgs();
        // Sets the class loader on the bundle before reading from it.
        bundle.setClassLoader(DetailHistoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderId")) {
            long orderId;
            orderId = bundle.getLong("orderId");
            __result.arguments.put("orderId", orderId);
        } else {
            // A missing key throws here instead of falling back to a default; for example, a
            // bundle holding only other keys fails at this point.
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DetailHistoryFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DetailHistoryFragmentArgs __result = new DetailHistoryFragmentArgs();
        if (savedStateHandle.contains("orderId")) {
            long orderId;
            // get returns a boxed Long, so a stored null would throw NullPointerException when it
            // is unboxed into the primitive long.
            orderId = savedStateHandle.get("orderId");
            __result.arguments.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
        // The cast unboxes the value; it would throw NullPointerException if the key were absent,
        // which the construction paths prevent.
        return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For instances made by this class this check is always true, so the result always holds
        // orderId.
        if (arguments.containsKey("orderId")) {
            long orderId = (long) arguments.get("orderId");
            __result.putLong("orderId", orderId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("orderId")) {
            long orderId = (long) arguments.get("orderId");
            __result.set("orderId", orderId);
        }
        return __result;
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
        DetailHistoryFragmentArgs that = (DetailHistoryFragmentArgs) object;
        // Compares key presence first, so one instance with the key and one without are never
        // equal.
        if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != that.getOrderId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves; for example, orderId
        // 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "DetailHistoryFragmentArgs{"
                + "orderId=" + getOrderId()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(
                long orderId) {
            arguments.put("orderId", orderId);
        }

        public Builder(@NonNull DetailHistoryFragmentArgs original) {
            // Copies the entries into the builder's own map, so a later setOrderId on the builder
            // leaves the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DetailHistoryFragmentArgs build() {
            // The private constructor copies the map, so changing the builder after build() does
            // not affect instances already built.
            DetailHistoryFragmentArgs result = new DetailHistoryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOrderId(long orderId) {
            this.arguments.put("orderId", orderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getOrderId() {
            return (long) arguments.get("orderId");
        }
    }
}
