/*
 * Three states an operation can report: running, succeeded or failed.
 */
package landetro.bluefoxmobileapps.tchcapp.zNetwork

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
