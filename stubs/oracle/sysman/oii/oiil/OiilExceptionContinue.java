/*
 * Stand-in for the host installer runtime's handler that goes on past the named exception. No
 * stand-in action fails, so it is never acted on.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionContinue extends OiilExceptionHandler
{
   public OiilExceptionContinue(String i_sExceptionName)
   {
   }
}
