/*
 * Empty final class with no members, constructors or behaviour of its own.
 */
package landetro.bluefoxmobileapps.tchcapp;

public final class Saycure_ComponentTreeDeps {
}
