/*
 * Stand-in for the host installer runtime's OiisVarSettingException, which this project cannot have: a plain
 * checked exception with no members, so that the phases' throws clauses compile.
 */
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
}
