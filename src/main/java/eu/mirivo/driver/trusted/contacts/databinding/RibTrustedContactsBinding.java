/*
 * Binds the trusted contacts layout's root and sixteen child views to typed fields, so callers
 * reach the toolbar, the three panels and their controls without looking them up. Both inflate
 * overloads inflate R.layout.rib_trusted_contacts and hand the root to bind. bind looks up each
 * child by ID in a fixed order and either returns a binding with every field set or throws naming
 * the first ID it could not find. All fields are final and set once in the private constructor, so
 * a binding keeps the same views for its whole life.
 */
package eu.mirivo.driver.trusted.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

public final class RibTrustedContactsBinding implements ViewBinding {
  /**
   * The layout's root, cast to FrameLayout in bind; it is reached only through getRoot, not as a
   * public field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its home button publishes the back event, and its title switches between the page's title and
   * the form's title.
   */
  @NonNull
  public final PopupToolbar toolbar;

  /**
   * Holds the contact list and the add button; whether it is visible is how the presenter tells
   * that the list is the current panel.
   */
  @NonNull
  public final LinearLayout listPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button addButton;

  /**
   * Shows one contact's name and phone, with edit and delete buttons.
   */
  @NonNull
  public final LinearLayout detailPanel;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailPhone;

  @NonNull
  public final Button editButton;

  @NonNull
  public final Button deleteButton;

  /**
   * Holds the add or edit form: name, phone, language and disclaimer, with the save button.
   */
  @NonNull
  public final LinearLayout formPanel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  /**
   * Its items are the config's language codes; on save, its selected position is used as an index
   * into the same list.
   */
  @NonNull
  public final Spinner languageSpinner;

  /**
   * Hidden when the config has no disclaimer.
   */
  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final Button saveButton;

  /**
   * Shown while any of the screen's view models reports progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private RibTrustedContactsBinding(@NonNull FrameLayout rootView, @NonNull PopupToolbar toolbar, @NonNull LinearLayout listPanel, @NonNull RecyclerView recyclerView, @NonNull Button addButton, @NonNull LinearLayout detailPanel, @NonNull TextView detailName, @NonNull TextView detailPhone, @NonNull Button editButton, @NonNull Button deleteButton, @NonNull LinearLayout formPanel, @NonNull EditText nameInput, @NonNull EditText phoneInput, @NonNull Spinner languageSpinner, @NonNull TextView disclaimer, @NonNull Button saveButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.listPanel = listPanel;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
    this.detailPanel = detailPanel;
    this.detailName = detailName;
    this.detailPhone = detailPhone;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.formPanel = formPanel;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.languageSpinner = languageSpinner;
    this.disclaimer = disclaimer;
    this.saveButton = saveButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibTrustedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibTrustedContactsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with false and adds the view separately, so the result is the layout's own
    // root rather than the parent, while the parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.rib_trusted_contacts, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibTrustedContactsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the error can name the view that was missing.
    int id;
    // Labelled block: each missing view breaks out to the throw below; getting through every
    // lookup returns the binding.
    missingId: {
      id = R.id.toolbar;
      // Searches the root's descendants, not the root itself, and returns null when nothing
      // matches.
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.listPanel;
      LinearLayout listPanel = ViewBindings.findChildViewById(rootView, id);
      if (listPanel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.detailPanel;
      LinearLayout detailPanel = ViewBindings.findChildViewById(rootView, id);
      if (detailPanel == null) {
        break missingId;
      }

      id = R.id.detailName;
      TextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detailPhone;
      TextView detailPhone = ViewBindings.findChildViewById(rootView, id);
      if (detailPhone == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.formPanel;
      LinearLayout formPanel = ViewBindings.findChildViewById(rootView, id);
      if (formPanel == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new RibTrustedContactsBinding((FrameLayout) rootView, toolbar, listPanel, recyclerView, addButton, detailPanel, detailName, detailPhone, editButton, deleteButton, formPanel, nameInput, phoneInput, languageSpinner, disclaimer, saveButton, progressBar);
    }
    // Turns the numeric ID into its resource name so the message is readable; for example, if
    // listPanel is absent, id still holds R.id.listPanel and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose text is the fixed prefix followed by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
