/*
 * Holds typed references to the views of the fragment_pcp_search layout: the ScrollView root plus
 * twenty-four child views. These include the dropdowns with their TextInputLayout wrappers, the
 * location and GPS fields, the accepting-new-patients switch and the search button. Callers start
 * with either inflate overload, which inflates the layout and passes the root to bind. bind looks
 * up each child by id and calls the private constructor only after every lookup has succeeded, so
 * no instance can exist with a missing view. An instance holds nothing beyond these final
 * references.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.ZipCodeEditText;

public final class FragmentPcpSearchBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to ScrollView before
   * storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView acceptingNewPatients;

  @NonNull
  public final SwitchCompat acceptingNewPatientsSwitch;

  @NonNull
  public final AutoCompleteTextView distanceDropdown;

  @NonNull
  public final TextInputLayout distanceDropdownLayout;

  @NonNull
  public final AutoCompleteTextView effectiveDateDropdown;

  @NonNull
  public final TextInputLayout effectiveDateDropdownLayout;

  @NonNull
  public final TextView gpsEt;

  @NonNull
  public final ConstraintLayout gpsLayout;

  @NonNull
  public final TextView hintLocation;

  @NonNull
  public final ZipCodeEditText locationEt;

  @NonNull
  public final TextInputLayout locationTil;

  @NonNull
  public final TextView locationZipCodeToggleTv;

  @NonNull
  public final TextInputEditText medicalGroupNumberEt;

  @NonNull
  public final TextInputLayout medicalGroupNumberLayout;

  @NonNull
  public final AutoCompleteTextView membersDropdown;

  @NonNull
  public final TextInputLayout membersDropdownLayout;

  @NonNull
  public final TextView pcpForLabel;

  @NonNull
  public final TextInputEditText providerMedicalNameEt;

  @NonNull
  public final TextInputLayout providerMedicalNameLayout;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final AutoCompleteTextView searchByDropdown;

  @NonNull
  public final TextInputLayout searchByDropdownLayout;

  @NonNull
  public final AutoCompleteTextView specialtyDropdown;

  @NonNull
  public final TextInputLayout specialtyDropdownLayout;

  /**
   * Private so that bind is the only way to build an instance, which keeps every public field
   * non-null as annotated.
   */
  private FragmentPcpSearchBinding(@NonNull ScrollView rootView,
      @NonNull TextView acceptingNewPatients, @NonNull SwitchCompat acceptingNewPatientsSwitch,
      @NonNull AutoCompleteTextView distanceDropdown,
      @NonNull TextInputLayout distanceDropdownLayout,
      @NonNull AutoCompleteTextView effectiveDateDropdown,
      @NonNull TextInputLayout effectiveDateDropdownLayout, @NonNull TextView gpsEt,
      @NonNull ConstraintLayout gpsLayout, @NonNull TextView hintLocation,
      @NonNull ZipCodeEditText locationEt, @NonNull TextInputLayout locationTil,
      @NonNull TextView locationZipCodeToggleTv, @NonNull TextInputEditText medicalGroupNumberEt,
      @NonNull TextInputLayout medicalGroupNumberLayout,
      @NonNull AutoCompleteTextView membersDropdown,
      @NonNull TextInputLayout membersDropdownLayout, @NonNull TextView pcpForLabel,
      @NonNull TextInputEditText providerMedicalNameEt,
      @NonNull TextInputLayout providerMedicalNameLayout, @NonNull Button searchBtn,
      @NonNull AutoCompleteTextView searchByDropdown,
      @NonNull TextInputLayout searchByDropdownLayout,
      @NonNull AutoCompleteTextView specialtyDropdown,
      @NonNull TextInputLayout specialtyDropdownLayout) {
    this.rootView = rootView;
    this.acceptingNewPatients = acceptingNewPatients;
    this.acceptingNewPatientsSwitch = acceptingNewPatientsSwitch;
    this.distanceDropdown = distanceDropdown;
    this.distanceDropdownLayout = distanceDropdownLayout;
    this.effectiveDateDropdown = effectiveDateDropdown;
    this.effectiveDateDropdownLayout = effectiveDateDropdownLayout;
    this.gpsEt = gpsEt;
    this.gpsLayout = gpsLayout;
    this.hintLocation = hintLocation;
    this.locationEt = locationEt;
    this.locationTil = locationTil;
    this.locationZipCodeToggleTv = locationZipCodeToggleTv;
    this.medicalGroupNumberEt = medicalGroupNumberEt;
    this.medicalGroupNumberLayout = medicalGroupNumberLayout;
    this.membersDropdown = membersDropdown;
    this.membersDropdownLayout = membersDropdownLayout;
    this.pcpForLabel = pcpForLabel;
    this.providerMedicalNameEt = providerMedicalNameEt;
    this.providerMedicalNameLayout = providerMedicalNameLayout;
    this.searchBtn = searchBtn;
    this.searchByDropdown = searchByDropdown;
    this.searchByDropdownLayout = searchByDropdownLayout;
    this.specialtyDropdown = specialtyDropdown;
    this.specialtyDropdownLayout = specialtyDropdownLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build the root's layout params; attaching
   * is done separately so that root stays the inflated view rather than the parent.
   */
  @NonNull
  public static FragmentPcpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, inflate would return the parent instead of the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_pcp_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the layout makes bind throw here, before a binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static FragmentPcpSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.accepting_new_patients;
      // The generic return type is cast on assignment, so a view that has the id but the wrong
      // class throws ClassCastException instead of taking the missing-id path.
      TextView acceptingNewPatients = ViewBindings.findChildViewById(rootView, id);
      if (acceptingNewPatients == null) {
        break missingId;
      }

      id = R.id.accepting_new_patients_switch;
      SwitchCompat acceptingNewPatientsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acceptingNewPatientsSwitch == null) {
        break missingId;
      }

      id = R.id.distance_dropdown;
      AutoCompleteTextView distanceDropdown = ViewBindings.findChildViewById(rootView, id);
      if (distanceDropdown == null) {
        break missingId;
      }

      id = R.id.distance_dropdown_layout;
      TextInputLayout distanceDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceDropdownLayout == null) {
        break missingId;
      }

      id = R.id.effective_date_dropdown;
      AutoCompleteTextView effectiveDateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateDropdown == null) {
        break missingId;
      }

      id = R.id.effective_date_dropdown_layout;
      TextInputLayout effectiveDateDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateDropdownLayout == null) {
        break missingId;
      }

      id = R.id.gps_et;
      TextView gpsEt = ViewBindings.findChildViewById(rootView, id);
      if (gpsEt == null) {
        break missingId;
      }

      id = R.id.gps_layout;
      ConstraintLayout gpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsLayout == null) {
        break missingId;
      }

      id = R.id.hint_location;
      TextView hintLocation = ViewBindings.findChildViewById(rootView, id);
      if (hintLocation == null) {
        break missingId;
      }

      id = R.id.location_et;
      // The layout must declare ZipCodeEditText, or a subclass of it, under this id; a plain
      // EditText would fail the cast on assignment.
      ZipCodeEditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      id = R.id.location_til;
      TextInputLayout locationTil = ViewBindings.findChildViewById(rootView, id);
      if (locationTil == null) {
        break missingId;
      }

      id = R.id.location_zip_code_toggle_tv;
      TextView locationZipCodeToggleTv = ViewBindings.findChildViewById(rootView, id);
      if (locationZipCodeToggleTv == null) {
        break missingId;
      }

      id = R.id.medical_group_number_et;
      TextInputEditText medicalGroupNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (medicalGroupNumberEt == null) {
        break missingId;
      }

      id = R.id.medical_group_number_layout;
      TextInputLayout medicalGroupNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalGroupNumberLayout == null) {
        break missingId;
      }

      id = R.id.members_dropdown;
      AutoCompleteTextView membersDropdown = ViewBindings.findChildViewById(rootView, id);
      if (membersDropdown == null) {
        break missingId;
      }

      id = R.id.members_dropdown_layout;
      TextInputLayout membersDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (membersDropdownLayout == null) {
        break missingId;
      }

      id = R.id.pcp_for_label;
      TextView pcpForLabel = ViewBindings.findChildViewById(rootView, id);
      if (pcpForLabel == null) {
        break missingId;
      }

      id = R.id.provider_medical_name_et;
      TextInputEditText providerMedicalNameEt = ViewBindings.findChildViewById(rootView, id);
      if (providerMedicalNameEt == null) {
        break missingId;
      }

      id = R.id.provider_medical_name_layout;
      TextInputLayout providerMedicalNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerMedicalNameLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_by_dropdown;
      AutoCompleteTextView searchByDropdown = ViewBindings.findChildViewById(rootView, id);
      if (searchByDropdown == null) {
        break missingId;
      }

      id = R.id.search_by_dropdown_layout;
      TextInputLayout searchByDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchByDropdownLayout == null) {
        break missingId;
      }

      id = R.id.specialty_dropdown;
      AutoCompleteTextView specialtyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (specialtyDropdown == null) {
        break missingId;
      }

      id = R.id.specialty_dropdown_layout;
      TextInputLayout specialtyDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialtyDropdownLayout == null) {
        break missingId;
      }

      // Reached only if none of the checks above broke out of the block. The cast assumes the root
      // is a ScrollView; any other root type throws ClassCastException.
      return new FragmentPcpSearchBinding((ScrollView) rootView, acceptingNewPatients,
          acceptingNewPatientsSwitch, distanceDropdown, distanceDropdownLayout,
          effectiveDateDropdown, effectiveDateDropdownLayout, gpsEt, gpsLayout, hintLocation,
          locationEt, locationTil, locationZipCodeToggleTv, medicalGroupNumberEt,
          medicalGroupNumberLayout, membersDropdown, membersDropdownLayout, pcpForLabel,
          providerMedicalNameEt, providerMedicalNameLayout, searchBtn, searchByDropdown,
          searchByDropdownLayout, specialtyDropdown, specialtyDropdownLayout);
    }
    // getResourceName returns the full "package:id/name" form. For example, if search_btn is
    // absent, the message ends with ":id/search_btn", which points straight at the view the XML
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
