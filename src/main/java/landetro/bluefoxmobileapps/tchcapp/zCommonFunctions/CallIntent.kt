/*
 * Holds one shared set of screen-switching helpers, each of which builds an explicit Intent for a
 * single fixed activity class and starts it from the given context. In most helpers a true killMe
 * then finishes the calling activity, so Back no longer returns to it; with false the caller stays
 * underneath the new screen. The home and logout-to-login helpers instead clear the whole task
 * with intent flags and never call finish. No helper attaches extras, so any screen that needs
 * data must get it some other way. The start is always issued before finish, so the caller is only
 * removed once the next screen has been requested.
 */
package landetro.bluefoxmobileapps.tchcapp.zCommonFunctions

import android.app.Activity
import android.content.Context
import android.content.Intent

import landetro.bluefoxmobileapps.tchcapp.aboutusModule.AboutUsActivity
import landetro.bluefoxmobileapps.tchcapp.adminModule.AdminHomeActivity
import landetro.bluefoxmobileapps.tchcapp.adminModule.AdminLoginActivity
import landetro.bluefoxmobileapps.tchcapp.adminModule.AllBookingsActivity
import landetro.bluefoxmobileapps.tchcapp.adminModule.DoctorAdminActivity
import landetro.bluefoxmobileapps.tchcapp.billsModule.BillsActivity
import landetro.bluefoxmobileapps.tchcapp.billsModule.ShowBillPDF
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseActivity
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.BookingHistoryActivity
import landetro.bluefoxmobileapps.tchcapp.callBookingModule.CallBookingActivity
import landetro.bluefoxmobileapps.tchcapp.departmentsModule.DepartmentsActivity
import landetro.bluefoxmobileapps.tchcapp.departmentsModule.ShowDoctorsActivity
import landetro.bluefoxmobileapps.tchcapp.emrModule.EMRActivity
import landetro.bluefoxmobileapps.tchcapp.emrModule.ShowEMRPDF
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.EnquiryActivity
import landetro.bluefoxmobileapps.tchcapp.facitilesModule.FacilitiesActivity
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.HealthPlansActivity
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.PayToRegisterActivity
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.RegisterHealthPlanActivity
import landetro.bluefoxmobileapps.tchcapp.homeModule.HomeActivity
import landetro.bluefoxmobileapps.tchcapp.insuranceModule.InsuranceActivity
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.LabReportsActivity
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.ShowLabReportPDF
import landetro.bluefoxmobileapps.tchcapp.loginModule.LoginActivity
import landetro.bluefoxmobileapps.tchcapp.loginModule.RegisterActivity
import landetro.bluefoxmobileapps.tchcapp.newsModule.NewsActivity
import landetro.bluefoxmobileapps.tchcapp.profileModule.ProfileActivity
import landetro.bluefoxmobileapps.tchcapp.profileModule.updateProfilePic.UpdateProfilePicActivity
import landetro.bluefoxmobileapps.tchcapp.profileModule.userProfile.UserProfileActivity
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.ServiceRequestActivity

/**
 * A Kotlin object, so there is one instance and callers use CallIntent.gotoX(...) with no setup or
 * lifecycle of its own.
 */
object CallIntent {

    /**
     * The caller passes both a Context to start from and the Activity to close; in practice these
     * are usually the same activity, but only activity is finished.
     */
    fun goToHomeActivity(killMe: Boolean, context: Context, activity: Activity) {
        val homeActivityIntent = Intent(context, HomeActivity::class.java)
        context.startActivity(homeActivityIntent)
        // Example: from a details screen with killMe = true the stack goes from [.., Details] to
        // [.., Home]; with false it becomes [.., Details, Home].
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * Used when the existing history must be discarded, such as after a flow that should not be
     * revisited with Back.
     */
    fun gotoHomeActivityByKillingStack(context: Context, activity: Activity) {
        val intent = Intent(context, HomeActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK; every
        // activity already in the task is finished and HomeActivity becomes its only entry, so
        // pressing Back there leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Because the whole task is cleared, the calling activity goes away with it and no
        // separate finish call is made.
        context.startActivity(intent)
    }

    /**
     * Plain start of the login screen; unlike the logout variant, earlier screens stay in the task
     * unless only the caller is removed through killMe.
     */
    fun goToLoginActivity(killMe: Boolean, context: Context, activity: Activity) {
        val loginActivityIntent = Intent(context, LoginActivity::class.java)
        context.startActivity(loginActivityIntent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * After logout this leaves LoginActivity as the only screen, so signed-in screens cannot be
     * reached again with Back.
     */
    fun goToLoginActivityFromLogout(killMe: Boolean, context: Context, activity: Activity) {
        val intent = Intent(context, LoginActivity::class.java)
        // Same flag pair as the home variant: the task is emptied first, then LoginActivity starts
        // as its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    fun goToRegisterActivity(killMe: Boolean, context: Context, activity: Activity) {
        val registerActivityIntent = Intent(context, RegisterActivity::class.java)
        context.startActivity(registerActivityIntent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * The booking flow is entered through BaseActivity rather than a class named after booking.
     */
    fun gotoBookAppointmentActivity(killMe: Boolean, context: Context, activity: Activity) {
        val bookAppointmentIntent = Intent(context, BaseActivity::class.java)
        context.startActivity(bookAppointmentIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoBookingHistoryActivity(killMe: Boolean, context: Context, activity: Activity) {
        val bookingHistoryIntent = Intent(context, BookingHistoryActivity::class.java)
        context.startActivity(bookingHistoryIntent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * ProfileActivity, UserProfileActivity and UpdateProfilePicActivity each have their own
     * helper; choosing between them is up to the caller.
     */
    fun gotoProfileActivity(killMe: Boolean, context: Context, activity: Activity) {
        val profileIntent = Intent(context, ProfileActivity::class.java)
        context.startActivity(profileIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoUserProfileActivity(killMe: Boolean, context: Context, activity: Activity) {
        val userProfileActivityIntent = Intent(context, UserProfileActivity::class.java)
        context.startActivity(userProfileActivityIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoUserProfilePicActivity(killMe: Boolean, context: Context, activity: Activity) {
        val userProfileIntent = Intent(context, UpdateProfilePicActivity::class.java)
        context.startActivity(userProfileIntent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * The health plan flow spans three helpers (list, registration, payment), and killMe decides
     * which of those steps remain on the back stack.
     */
    fun gotoHealthPlanActivity(killMe: Boolean, context: Context, activity: Activity) {
        val healthPlansIntent = Intent(context, HealthPlansActivity::class.java)
        context.startActivity(healthPlansIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoFacilitiesActivity(killMe: Boolean, context: Context, activity: Activity) {
        val facilitiesIntent = Intent(context, FacilitiesActivity::class.java)
        context.startActivity(facilitiesIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoInsuranceActivity(killMe: Boolean, context: Context, activity: Activity) {
        val insuranceIntent = Intent(context, InsuranceActivity::class.java)
        context.startActivity(insuranceIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoCallBookingActivity(killMe: Boolean, context: Context, activity: Activity) {
        val callBookingIntent = Intent(context, CallBookingActivity::class.java)
        context.startActivity(callBookingIntent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * Departments and the doctor list are opened by separate helpers; ShowDoctorsActivity gets no
     * department value through this Intent.
     */
    fun gotoDepartmentsActivity(killMe: Boolean, context: Context, activity: Activity) {
        val departmentsIntent = Intent(context, DepartmentsActivity::class.java)
        context.startActivity(departmentsIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoNewsActivity(killMe: Boolean, context: Context, activity: Activity) {
        val newsIntent = Intent(context, NewsActivity::class.java)
        context.startActivity(newsIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoLabReportsActivity(killMe: Boolean, context: Context, activity: Activity) {
        val labReportsIntent = Intent(context, LabReportsActivity::class.java)
        context.startActivity(labReportsIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoBillsActivity(killMe: Boolean, context: Context, activity: Activity) {
        val billsIntent = Intent(context, BillsActivity::class.java)
        context.startActivity(billsIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoAboutUsActivity(killMe: Boolean, context: Context, activity: Activity) {
        val aboutUsIntent = Intent(context, AboutUsActivity::class.java)
        context.startActivity(aboutUsIntent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoEnquiryActivity(killMe: Boolean, context: Context, activity: Activity) {
        val enquiryIntent = Intent(context, EnquiryActivity::class.java)
        context.startActivity(enquiryIntent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * Passing killMe = true at each step of a multi-step flow keeps only the newest step, so Back
     * skips the earlier ones.
     */
    fun gotoRegisterHealthPlanActivity(killMe: Boolean, context: Context, activity: Activity) {
        val registerHealthPlanIntent = Intent(context, RegisterHealthPlanActivity::class.java)
        context.startActivity(registerHealthPlanIntent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * Opens PayToRegisterActivity; nothing about the plan or amount travels with the Intent.
     */
    fun gotoPayForHealthPlanActivity(killMe: Boolean, context: Context, activity: Activity) {
        val payForHealthPlanActivity = Intent(context, PayToRegisterActivity::class.java)
        context.startActivity(payForHealthPlanActivity)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoDoctorsActivity(killMe: Boolean, context: Context, activity: Activity) {
        val doctorsActivity = Intent(context, ShowDoctorsActivity::class.java)
        context.startActivity(doctorsActivity)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * The PDF viewer screens are started with an empty Intent, so which document to show has to be
     * known to them beforehand.
     */
    fun gotoShowBillPDF(killMe: Boolean, context: Context, activity: Activity) {
        val intent = Intent(context, ShowBillPDF::class.java)
        context.startActivity(intent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoShowLabReportPDF(killMe: Boolean, context: Context, activity: Activity) {
        val intent = Intent(context, ShowLabReportPDF::class.java)
        context.startActivity(intent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * EMRActivity and its PDF viewer ShowEMRPDF each get their own helper, in the same way as the
     * bills and lab reports pairs.
     */
    fun gotoEMRActivity(killMe: Boolean, context: Context, activity: Activity) {
        val intent = Intent(context, EMRActivity::class.java)
        context.startActivity(intent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoShowEMRPdf(killMe: Boolean, context: Context, activity: Activity) {
        val intent = Intent(context, ShowEMRPDF::class.java)
        context.startActivity(intent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoServiceRequest(killMe: Boolean, context: Context, activity: Activity) {
        val intent = Intent(context, ServiceRequestActivity::class.java)
        context.startActivity(intent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * The admin helpers follow the same start-then-optionally-finish pattern as the user screens;
     * no separate back-stack handling is done for them.
     */
    fun gotoAdminLogin(killMe: Boolean, context: Context, activity: Activity) {
        val intent = Intent(context, AdminLoginActivity::class.java)
        context.startActivity(intent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * With killMe = true from the admin login, the login screen is removed, so Back from
     * AdminHomeActivity does not return to it.
     */
    fun gotoAdminHome(killMe: Boolean, context: Context, activity: Activity) {
        val intent = Intent(context, AdminHomeActivity::class.java)
        context.startActivity(intent)
        if (killMe) {
            activity.finish()
        }
    }

    fun gotoDoctorAdmin(killMe: Boolean, context: Context, activity: Activity) {
        val intent = Intent(context, DoctorAdminActivity::class.java)
        context.startActivity(intent)
        if (killMe) {
            activity.finish()
        }
    }

    /**
     * As with every helper here, activity.finish() runs only when killMe is true; the activity
     * argument is otherwise not touched.
     */
    fun gotoAllBookings(killMe: Boolean, context: Context, activity: Activity) {
        val intent = Intent(context, AllBookingsActivity::class.java)
        context.startActivity(intent)
        if (killMe) {
            activity.finish()
        }
    }
}
