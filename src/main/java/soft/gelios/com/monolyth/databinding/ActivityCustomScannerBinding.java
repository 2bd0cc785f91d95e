package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import soft.gelios.com.monolyth.R;

public final class ActivityCustomScannerBinding implements ViewBinding {
  /**
   * Same object as layout, because bind passes the cast root for both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSendNumber;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button cancelButtonOther;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final Button enterNumberButton;

  @NonNull
  public final Button enterQrButton;

  /**
   * flashlight is an AppCompatButton while flashlight2 is a plain Button; their ids differ and
   * each is checked separately, so both must exist in the layout.
   */
  @NonNull
  public final AppCompatButton flashlight;

  @NonNull
  public final Button flashlight2;

  /**
   * Guideline is a ConstraintLayout helper view that positions other views and is not drawn; it is
   * still a required lookup, so removing either guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView imageScooterCode;

  @NonNull
  public final ImageView imageScooterNumber;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final ConstraintLayout qrLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleNumber;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A view from the journeyapps zxing library; bind only finds and stores it, and leaves any
   * camera start or stop to the caller.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Private, and bind passes the same ConstraintLayout as rootView and as layout, so getRoot and
   * the layout field stay identical.
   */
  private ActivityCustomScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnSendNumber, @NonNull ImageView cancel,
      @NonNull Button cancelButton, @NonNull Button cancelButtonOther,
      @NonNull EditText editNumber, @NonNull Button enterNumberButton,
      @NonNull Button enterQrButton, @NonNull AppCompatButton flashlight,
      @NonNull Button flashlight2, @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull ImageView imageScooterCode, @NonNull ImageView imageScooterNumber,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout numberLayout,
      @NonNull ConstraintLayout qrLayout, @NonNull TextView time, @NonNull TextView titleNumber,
      @NonNull TextView titleText, @NonNull Toolbar toolbar,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSendNumber = btnSendNumber;
    this.cancel = cancel;
    this.cancelButton = cancelButton;
    this.cancelButtonOther = cancelButtonOther;
    this.editNumber = editNumber;
    this.enterNumberButton = enterNumberButton;
    this.enterQrButton = enterQrButton;
    this.flashlight = flashlight;
    this.flashlight2 = flashlight2;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.imageScooterCode = imageScooterCode;
    this.imageScooterNumber = imageScooterNumber;
    this.layout = layout;
    this.numberLayout = numberLayout;
    this.qrLayout = qrLayout;
    this.time = time;
    this.titleNumber = titleNumber;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller attaches it,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach because it would then return the parent, and bind needs the
    // inflated root; the parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_custom_scanner, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomScannerBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, which the code after the block
    // turns into a message.
    int id;
    missingId: {
      // Lookups run in declaration order, so with both app_bar and toolbar missing the exception
      // names app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_send_number;
      Button btnSendNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSendNumber == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_button_other;
      Button cancelButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonOther == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.enter_number_button;
      Button enterNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberButton == null) {
        break missingId;
      }

      id = R.id.enter_qr_button;
      Button enterQrButton = ViewBindings.findChildViewById(rootView, id);
      if (enterQrButton == null) {
        break missingId;
      }

      id = R.id.flashlight;
      AppCompatButton flashlight = ViewBindings.findChildViewById(rootView, id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.flashlight2;
      Button flashlight2 = ViewBindings.findChildViewById(rootView, id);
      if (flashlight2 == null) {
        break missingId;
      }

      id = R.id.guidelineH;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.image_scooter_code;
      ImageView imageScooterCode = ViewBindings.findChildViewById(rootView, id);
      if (imageScooterCode == null) {
        break missingId;
      }

      id = R.id.image_scooter_number;
      ImageView imageScooterNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageScooterNumber == null) {
        break missingId;
      }

      // The root view itself is also exposed as a layout field
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The root cast above sits between the fourteenth and fifteenth lookups. A root that is not
      // a ConstraintLayout therefore throws ClassCastException there, before number_layout and the
      // six ids after it are checked. A missing id among the first fourteen is still reported
      // first.
      id = R.id.number_layout;
      ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      ConstraintLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_number;
      TextView titleNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleNumber == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      // findChildViewById returns the found view cast to the declared type, so a different view
      // class under zxing_barcode_scanner fails with ClassCastException here rather than reaching
      // the null check.
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      return new ActivityCustomScannerBinding(layout, appBar, btnSendNumber, cancel, cancelButton,
          cancelButtonOther, editNumber, enterNumberButton, enterQrButton, flashlight, flashlight2,
          guidelineH, guidelineV, imageScooterCode, imageScooterNumber, layout, numberLayout,
          qrLayout, time, titleNumber, titleText, toolbar, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException carrying a name such as one ending in
    // id/zxing_barcode_scanner, when that is the first view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
