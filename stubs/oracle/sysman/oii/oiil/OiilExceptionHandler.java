/*
 * Stand-in for the host installer runtime's handler of an action's exception. The stand-in runs
 * no action that fails, so no handler is ever acted on and none keeps anything.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionHandler
{
}
