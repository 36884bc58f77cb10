/*
 * Keeps the signed-in user's login flag, role, profile fields and image link in a private
 * preferences file and reads them back. Every put goes through the one editor created with the
 * object and is written when apply runs, while getters read the file directly and return 0, false
 * or empty text for keys never written.
 */
package landetro.bluefoxmobileapps.tchcapp.zSharedPreferences

import android.content.Context
import android.content.SharedPreferences

class LoginData(context : Context) {
    private val PREFS_NAME = "TCHLoginData"
    private var sharedPref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * Shared by every put and by clear, so edits staged without apply stay pending on this
     * instance until its next apply.
     */
    val editor: SharedPreferences.Editor = sharedPref.edit() // used to write data

    fun putUserLoginStatus(value: Boolean) {
        editor?.putBoolean("loginStatus",value)?.apply()
    }

    fun getUserLoginStatus() : Boolean{
        return sharedPref.getBoolean("loginStatus",false)
    }

    fun putUserRole(value: Int) {
        editor?.putInt("userrole",value)?.apply()
    }

    fun getUserRole() : Int{
        return sharedPref.getInt("userrole",0)
    }

    fun putUserDetails(
        userId: Int, regNo: String, userName: String,
        mobileNo: String, age: Int, houseName: String,
        place: String, gender: Int
    ) {
        // userid and RegNo get no apply of their own; they are written together with username by
        // the apply on the next line.
        editor?.putInt("userid",userId)
        editor?.putString("RegNo",regNo)
        editor?.putString("username",userName)?.apply()
        editor?.putString("usermobile",mobileNo)?.apply()
        editor?.putInt("userage",age)?.apply()
        editor?.putString("userhousename",houseName)?.apply()
        editor?.putString("userplace",place)?.apply()
        editor?.putInt("usergender",gender)?.apply()
    }

    fun putImageURL(imageURL: String) {
        editor?.putString("userimage",imageURL)?.apply()
    }

    fun getUserID() : Int{
        return sharedPref.getInt("userid",0)
    }

    fun getUserRegNo() : String{
        return sharedPref.getString("RegNo","") ?: ""
    }

    fun getUserName() : String{
        return sharedPref.getString("username","") ?: ""
    }

    fun getUserMobileNo() : String{
        return sharedPref.getString("usermobile","") ?: ""
    }

    fun getUserAge() : Int{
        return sharedPref.getInt("userage",0)
    }

    fun getUserHouseName() : String{
        return sharedPref.getString("userhousename","") ?: ""
    }

    fun getUserPlace() : String{
        return sharedPref.getString("userplace","") ?: ""
    }

    fun getUserGender() : Int{
        return sharedPref.getInt("usergender",0)
    }

    fun getUserImage() : String{
        // Unlike the other text getters, a missing image yields the marker NotSet instead of empty
        // text.
        return sharedPref.getString("userimage","NotSet") ?: "NotSet"
    }

    fun clear(){
        // Removes every key in this file, the login flag and role included.
        editor!!.clear().apply()
    }
}
