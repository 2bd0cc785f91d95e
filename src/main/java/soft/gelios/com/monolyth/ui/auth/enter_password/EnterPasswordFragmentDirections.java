/*
 * Supplies the navigation action from the password screen to the accept-documents screen. The
 * action carries only its destination id and passes no arguments.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class EnterPasswordFragmentDirections {
  private EnterPasswordFragmentDirections() {
  }

  public static NavDirections actionEnterPasswordFragmentToAcceptDocumentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_enterPasswordFragment_to_acceptDocumentsFragment);
  }
}
