/*
 * Provides the two argument-free navigation actions leaving the routes screen, one to the user's
 * routes and one to the route catalog, each wrapping only an action id.
 */
package soft.gelios.com.monolyth.ui.routes;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class RoutesFragmentDirections {
    /**
     * Private constructor, since only the static methods are meant to be used.
     */
    private RoutesFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRoutesFragmentToMyRoutesFragment() {
        return new ActionOnlyNavDirections(R.id.action_routesFragment_to_myRoutesFragment);
    }

    @NonNull
    public static NavDirections actionRoutesFragmentToCatalogRoutesFragment() {
        return new ActionOnlyNavDirections(R.id.action_routesFragment_to_catalogRoutesFragment);
    }
}
