/*
 * Gives typed access to the dialog_radios layout, whose root is a RadioGroup holding two
 * RadioButtons. bind looks up each button by id and builds the instance only if both are found.
 * The group itself is exposed twice, through getRoot and through radioQrGroup.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;

public final class DialogRadiosBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton mobileButton;

  @NonNull
  public final RadioGroup radioQrGroup;

  @NonNull
  public final RadioButton webButton;

  private DialogRadiosBinding(@NonNull RadioGroup rootView, @NonNull RadioButton mobileButton,
      @NonNull RadioGroup radioQrGroup, @NonNull RadioButton webButton) {
    this.rootView = rootView;
    this.mobileButton = mobileButton;
    this.radioQrGroup = radioQrGroup;
    this.webButton = webButton;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the RadioGroup root instead of parent because attach is false; the
    // separate addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_radios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadiosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mobileButton;
      RadioButton mobileButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileButton == null) {
        break missingId;
      }

      // The child lookup skips the root view, so the group that carries radioQrGroup's id is taken
      // by casting the root. A root of any other type throws ClassCastException here.
      RadioGroup radioQrGroup = (RadioGroup) rootView;

      id = R.id.webButton;
      RadioButton webButton = ViewBindings.findChildViewById(rootView, id);
      if (webButton == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as radioQrGroup.
      return new DialogRadiosBinding((RadioGroup) rootView, mobileButton, radioQrGroup, webButton);
    }
    // Reached only after a break, with id holding the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
