/*
 * Holds typed references to the views of the patient-details form, plus static factories that
 * supply them. inflate builds the view tree from R.layout.fragment_patient_details, while bind
 * wraps a tree that already exists. Both go through ViewDataBinding, which creates the concrete
 * subclass, and that subclass hands the located views to the protected constructor. Unlike the
 * other screens, one field, scrollView, is the layout's root view rather than a child of it.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentPatientDetailsBinding extends ViewDataBinding {

    /**
     * Each public field below is marked non-null and refers to the view with the matching id in
     * the layout.
     */
    @NonNull
    public final TextView ageTitle;

    @NonNull
    public final ConstraintLayout contentLT;

    @NonNull
    public final AppCompatButton continueBT;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etAge;

    @NonNull
    public final EditText etMobileNo;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etRegistrationNo;

    @NonNull
    public final EditText etStreet;

    @NonNull
    public final RadioButton exPatient;

    @NonNull
    public final RadioButton female;

    @NonNull
    public final RadioGroup genderRG;

    @NonNull
    public final TextView genderTV;

    @NonNull
    public final ConstraintLayout loadingLt;

    @NonNull
    public final RadioButton male;

    @NonNull
    public final TextView mobileNoTitle;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final RadioButton newPatient;

    @NonNull
    public final RadioButton other;

    @NonNull
    public final RadioGroup patientTypeRG;

    @NonNull
    public final TextView placeTitle;

    @NonNull
    public final TextView regNoTitle;

    /**
     * Holds the root of the layout; the subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView selectedToken;

    /**
     * A ShimmerFrameLayout from the Facebook Shimmer library that wraps the selectedToken text.
     */
    @NonNull
    public final ShimmerFrameLayout selectedTokenLT;

    @NonNull
    public final Spinner spRegistrationNo;

    /**
     * Parameters are sorted by view id in plain character order, and a subclass must pass views in
     * this order. Six EditTexts and five RadioButtons share a type: exPatient and newPatient
     * belong to patientTypeRG, and male, female and other to genderRG. A misordered pair of these
     * would still compile and silently swap the fields.
     */
    protected FragmentPatientDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView ageTitle, ConstraintLayout contentLT,
        AppCompatButton continueBT, EditText etAddress, EditText etAge, EditText etMobileNo,
        EditText etName, EditText etRegistrationNo, EditText etStreet, RadioButton exPatient,
        RadioButton female, RadioGroup genderRG, TextView genderTV, ConstraintLayout loadingLt,
        RadioButton male, TextView mobileNoTitle, TextView nameTitle, RadioButton newPatient,
        RadioButton other, RadioGroup patientTypeRG, TextView placeTitle, TextView regNoTitle,
        ScrollView scrollView, TextView selectedToken, ShimmerFrameLayout selectedTokenLT,
        Spinner spRegistrationNo) {
        // The local field count tells ViewDataBinding how many observable fields it tracks; the
        // subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTitle = ageTitle;
        this.contentLT = contentLT;
        this.continueBT = continueBT;
        this.etAddress = etAddress;
        this.etAge = etAge;
        this.etMobileNo = etMobileNo;
        this.etName = etName;
        this.etRegistrationNo = etRegistrationNo;
        this.etStreet = etStreet;
        this.exPatient = exPatient;
        this.female = female;
        this.genderRG = genderRG;
        this.genderTV = genderTV;
        this.loadingLt = loadingLt;
        this.male = male;
        this.mobileNoTitle = mobileNoTitle;
        this.nameTitle = nameTitle;
        this.newPatient = newPatient;
        this.other = other;
        this.patientTypeRG = patientTypeRG;
        this.placeTitle = placeTitle;
        this.regNoTitle = regNoTitle;
        this.scrollView = scrollView;
        this.selectedToken = selectedToken;
        this.selectedTokenLT = selectedTokenLT;
        this.spRegistrationNo = spRegistrationNo;
    }

    @NonNull
    public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Per LayoutInflater rules, the parent
        // supplies layout params, and attachToRoot decides whether the new root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the patient-details layout and builds its binding, returning it
        // typed by the type argument.
        return ViewDataBinding.<FragmentPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the ScrollView root is not attached and takes no layout
        // params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing null and false leaves the caller to insert the returned root into a hierarchy.
        return ViewDataBinding.<FragmentPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_details, null, false, bindingComponent);
    }

    public static FragmentPatientDetailsBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, this attaches a binding using the default
        // component instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientDetailsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this
        // type.
        return (FragmentPatientDetailsBinding)bind(bindingComponent, view, R.layout.fragment_patient_details);
    }
}
