/*
 * Stand-in for the host installer runtime's handler that would ask the user what to do about the
 * named exception. It shows no dialog: the choices offered are taken and not acted on.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler
{
   public OiilExceptionDlg(String i_sExceptionName, Object i_oOwner)
   {
   }

   public void setRetry(boolean i_bRetry)
   {
   }

   public void setContinue(boolean i_bContinue)
   {
   }
}
