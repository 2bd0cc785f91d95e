/*
 * Carries the three text values the add-card screen needs (cardNumber, cardHolder, expirationDate)
 * between navigation, saved state and code, each held in one map under its own key. The values
 * come in through fromBundle, fromSavedStateHandle or the Builder; each rejects a missing or null
 * value with an IllegalArgumentException, so every instance holds all three keys with non-null
 * values. toBundle and toSavedStateHandle write the same keys back out, so reading their output
 * again gives an equal object. equals, hashCode and toString all read through the three getters.
 */
package soft.gelios.com.monolyth.ui.card.add_card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat it as the typed argument holder for the
 * add-card destination; instances have no setters and change only through a Builder that makes a
 * new object.
 */
public class AddCardFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the argument names, read back with casts to String; the string keys here
     * must match those used by toBundle, fromBundle and the matching direction class, or values
     * silently go missing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; only fromBundle and fromSavedStateHandle call it, and they fill all
     * three keys before returning or throw.
     */
    private AddCardFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the entries, so later setter calls on the builder
     * do not change an object already built.
     */
    private AddCardFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Reads each key in a fixed order, cardNumber, then cardHolder, then expirationDate, and
        // stops at the first problem. A bundle that lacks both cardNumber and cardHolder therefore
        // reports only cardNumber.
        AddCardFragmentArgs __result = new AddCardFragmentArgs();
        // Sets the class loader on the bundle before any read so it unparcels its contents with
        // this app's loader rather than the default one.
        bundle.setClassLoader(AddCardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cardNumber")) {
            String cardNumber;
            // Bundle.getString returns null both for a stored null and for a value of another
            // type, so both cases end in the non-null error below.
            cardNumber = bundle.getString("cardNumber");
            if (cardNumber == null) {
                throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardNumber", cardNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cardHolder")) {
            String cardHolder;
            cardHolder = bundle.getString("cardHolder");
            if (cardHolder == null) {
                throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardHolder", cardHolder);
        } else {
            throw new IllegalArgumentException("Required argument \"cardHolder\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("expirationDate")) {
            String expirationDate;
            expirationDate = bundle.getString("expirationDate");
            if (expirationDate == null) {
                throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("expirationDate", expirationDate);
        } else {
            throw new IllegalArgumentException("Required argument \"expirationDate\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static AddCardFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Follows the same order and rules as fromBundle, but reads from a SavedStateHandle, the
        // form a ViewModel receives.
        AddCardFragmentArgs __result = new AddCardFragmentArgs();
        if (savedStateHandle.contains("cardNumber")) {
            String cardNumber;
            // The generic get is inferred as String here, so a stored value of another type fails
            // with ClassCastException on this assignment rather than with the
            // IllegalArgumentException below.
            cardNumber = savedStateHandle.get("cardNumber");
            if (cardNumber == null) {
                throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardNumber", cardNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("cardHolder")) {
            String cardHolder;
            cardHolder = savedStateHandle.get("cardHolder");
            if (cardHolder == null) {
                throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardHolder", cardHolder);
        } else {
            throw new IllegalArgumentException("Required argument \"cardHolder\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("expirationDate")) {
            String expirationDate;
            expirationDate = savedStateHandle.get("expirationDate");
            if (expirationDate == null) {
                throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("expirationDate", expirationDate);
        } else {
            throw new IllegalArgumentException("Required argument \"expirationDate\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
        // The cast cannot fail for instances made by the shown code, because every path that fills
        // the map stores a String under this key.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Builds a new Bundle on each call, so a caller can change the result without affecting
        // this object. The containsKey checks always pass for instances made here.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Builds a new SavedStateHandle with the same three keys, so fromSavedStateHandle can read
        // it back into an equal object.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("cardNumber")) {
            String cardNumber = (String) arguments.get("cardNumber");
            __result.set("cardNumber", cardNumber);
        }
        if (arguments.containsKey("cardHolder")) {
            String cardHolder = (String) arguments.get("cardHolder");
            __result.set("cardHolder", cardHolder);
        }
        if (arguments.containsKey("expirationDate")) {
            String expirationDate = (String) arguments.get("expirationDate");
            __result.set("expirationDate", expirationDate);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddCardFragmentArgs that = (AddCardFragmentArgs) object;
        // For each key, checks presence first and then value equality, so two objects are equal
        // only when they match on all three values.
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
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three string hashes as ((1·31 + h1)·31 + h2)·31 + h3 = 29791 + 961·h1 +
        // 31·h2 + h3, wrapping on int overflow. With h1 = 1, h2 = 2, h3 = 3, the result is 29791 +
        // 961 + 62 + 3 = 30817.
        int result = 1;
        result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
        result = 31 * result + (getCardHolder() != null ? getCardHolder().hashCode() : 0);
        result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all three values in full, including the card number, wherever this object is
        // logged or shown.
        return "AddCardFragmentArgs{"
                + "cardNumber=" + getCardNumber()
                + ", cardHolder=" + getCardHolder()
                + ", expirationDate=" + getExpirationDate()
                + "}";
    }

    /**
     * Mutable builder for new argument objects. Either start from all three values or copy an
     * existing instance, change values through the setters, then call build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String cardNumber, @NonNull String cardHolder,
                @NonNull String expirationDate) {
            // Checks and stores each value in order, so a null cardHolder throws after cardNumber
            // is already stored, but the half-built builder is never returned.
            if (cardNumber == null) {
                throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
            }
            arguments.put("cardNumber", cardNumber);
            if (cardHolder == null) {
                throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
            }
            arguments.put("cardHolder", cardHolder);
            if (expirationDate == null) {
                throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
            }
            arguments.put("expirationDate", expirationDate);
        }

        public Builder(@NonNull AddCardFragmentArgs original) {
            // Copies the map, so setter calls on this builder never reach the original instance.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AddCardFragmentArgs build() {
            // Each call makes a separate instance with its own copy of the current values, so one
            // builder can produce several differing objects.
            AddCardFragmentArgs result = new AddCardFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCardNumber(@NonNull String cardNumber) {
            // Replaces the stored value in place and returns this builder, so calls can be
            // chained; a null is rejected before the map changes.
            if (cardNumber == null) {
                throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardNumber", cardNumber);
            return this;
        }

        @NonNull
        public Builder setCardHolder(@NonNull String cardHolder) {
            if (cardHolder == null) {
                throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardHolder", cardHolder);
            return this;
        }

        @NonNull
        public Builder setExpirationDate(@NonNull String expirationDate) {
            if (expirationDate == null) {
                throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("expirationDate", expirationDate);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCardNumber() {
            // Reads the builder's current value, which reflects any setter called so far rather
            // than the value it started with.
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
    }
}
