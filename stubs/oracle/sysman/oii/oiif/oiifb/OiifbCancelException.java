/*
 * Stand-in for the host installer runtime's OiifbCancelException, which this project cannot have: a plain
 * checked exception with no members, so that the phases' throws clauses compile.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
}
