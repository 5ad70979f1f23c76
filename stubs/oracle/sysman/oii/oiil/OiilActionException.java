/*
 * Stand-in for the host installer runtime's OiilActionException, which this project cannot have: a plain
 * checked exception with no members, so that the phases' throws clauses compile.
 */
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
}
