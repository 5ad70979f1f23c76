/*
 * Stand-in for the host installer runtime's text log: the text the phases trace goes to standard
 * error.
 */
package oracle.sysman.oii.oiio.oiiol;

public class OiiolTextLogger
{
   public static final int LOG_TRACE = 1;

   public static void appendText(String i_sText, int i_nLevel)
   {
      System.err.println(i_sText);
   }
}
