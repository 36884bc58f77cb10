/*
 * Fixed string keys in a companion object, reachable as Constants.USERID without an instance;
 * values are case-sensitive, so "RegNo" must match exactly.
 */
package landetro.bluefoxmobileapps.tchcapp.zConstants

class Constants {
    companion object {
        const val USERROLE = "userrole"
        const val USERID = "userid"
        const val LOGIN_STATUS = "loginStatus"
        const val USERNAME = "username"
        const val USERAGE = "userage"
        const val USERGENDER = "usergender"
        const val USERMOBILE = "usermobile"
        const val USERIMAGE = "userimage"
        const val USERHOUSENAME = "userhousename"
        const val USERPLACE = "userplace"
        const val REGNO = "RegNo"
    }
}
