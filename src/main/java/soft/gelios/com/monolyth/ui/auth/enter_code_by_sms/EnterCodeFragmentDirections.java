/*
 * Supplies the navigation action from the SMS-code screen to the document-acceptance screen, with
 * no arguments.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class EnterCodeFragmentDirections {
  private EnterCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnterCodeFragmentToAcceptDocumentsFragment() {
    // Navigating with this id only works while the current destination defines the action.
    return new ActionOnlyNavDirections(R.id.action_enterCodeFragment_to_acceptDocumentsFragment);
  }
}
