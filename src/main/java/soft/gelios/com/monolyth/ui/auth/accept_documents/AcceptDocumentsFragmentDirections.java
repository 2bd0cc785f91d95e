/*
 * Supplies the navigation action that leads from the document-acceptance screen to the
 * personal-data screen.
 */
package soft.gelios.com.monolyth.ui.auth.accept_documents;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class AcceptDocumentsFragmentDirections {
  private AcceptDocumentsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAcceptDocumentsFragmentToPersonalDataFragment() {
    // The action carries no arguments, so the destination receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_acceptDocumentsFragment_to_personalDataFragment);
  }
}
