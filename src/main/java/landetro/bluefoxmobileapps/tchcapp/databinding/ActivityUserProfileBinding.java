/*
 * Abstract binding for the activity_user_profile layout, holding final view references for the
 * form's EditText fields, its gender RadioGroup with two RadioButtons, the title labels, app bar,
 * continue button and loading layout. A concrete subclass supplies these views through the
 * protected constructor. Callers get an instance either by inflating the layout through the
 * inflate overloads or by attaching to an already inflated view with bind. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landetro.bluefoxmobileapps.tchcapp.R;

public abstract class ActivityUserProfileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView ageTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appBar;
    @NonNull
    public final android.widget.ImageView backBT;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLT;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton continueBT;
    @NonNull
    public final android.widget.EditText etAge;
    @NonNull
    public final android.widget.EditText etHouseName;
    @NonNull
    public final android.widget.EditText etMobileNo;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPlace;
    @NonNull
    public final android.widget.EditText etRegNo;
    @NonNull
    public final android.widget.RadioButton female;
    @NonNull
    public final android.widget.RadioGroup genderRG;
    @NonNull
    public final android.widget.TextView genderTV;
    @NonNull
    public final android.widget.ImageView icHome;
    @NonNull
    public final android.widget.ImageView icHome1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loadingLt;
    @NonNull
    public final android.widget.RadioButton male;
    @NonNull
    public final android.widget.TextView mobileNoTitle;
    @NonNull
    public final android.widget.TextView nameTitle;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final android.widget.TextView placeTitle;
    @NonNull
    public final android.widget.TextView regnoTitle;

    /**
     * Parameters are in alphabetical order of field name, and a subclass must pass its views in
     * exactly this order; several share a type (six EditTexts, two RadioButtons), so swapping two
     * of them still compiles but wires the wrong view to a field. localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ActivityUserProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView ageTitle
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout appBar
        , @NonNull android.widget.ImageView backBT
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLT
        , @NonNull androidx.appcompat.widget.AppCompatButton continueBT
        , @NonNull android.widget.EditText etAge
        , @NonNull android.widget.EditText etHouseName
        , @NonNull android.widget.EditText etMobileNo
        , @NonNull android.widget.EditText etName
        , @NonNull android.widget.EditText etPlace
        , @NonNull android.widget.EditText etRegNo
        , @NonNull android.widget.RadioButton female
        , @NonNull android.widget.RadioGroup genderRG
        , @NonNull android.widget.TextView genderTV
        , @NonNull android.widget.ImageView icHome
        , @NonNull android.widget.ImageView icHome1
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout loadingLt
        , @NonNull android.widget.RadioButton male
        , @NonNull android.widget.TextView mobileNoTitle
        , @NonNull android.widget.TextView nameTitle
        , @NonNull android.widget.TextView pageTitle
        , @NonNull android.widget.TextView placeTitle
        , @NonNull android.widget.TextView regnoTitle
    ) {
        // Passes the root and field count to ViewDataBinding before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.ageTitle = ageTitle;
        this.appBar = appBar;
        this.backBT = backBT;
        this.contentLT = contentLT;
        this.continueBT = continueBT;
        this.etAge = etAge;
        this.etHouseName = etHouseName;
        this.etMobileNo = etMobileNo;
        this.etName = etName;
        this.etPlace = etPlace;
        this.etRegNo = etRegNo;
        this.female = female;
        this.genderRG = genderRG;
        this.genderTV = genderTV;
        this.icHome = icHome;
        this.icHome1 = icHome1;
        this.loadingLt = loadingLt;
        this.male = male;
        this.mobileNoTitle = mobileNoTitle;
        this.nameTitle = nameTitle;
        this.pageTitle = pageTitle;
        this.placeTitle = placeTitle;
        this.regnoTitle = regnoTitle;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component set on DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // resolved against a parent; inflateInternal chooses the concrete binding class for the
        // layout.
        return androidx.databinding.ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root has to be non-null for the inflated tree to be added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same path as the two-argument overload, but forwards root and attachToRoot, so the new
        // tree takes its layout params from root and is optionally added to it.
        return androidx.databinding.ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
    }

    public static ActivityUserProfileBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_user_profile instead of inflating a new
        // tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for view; the result is cast
        // to this abstract type.
        return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
    }
}
