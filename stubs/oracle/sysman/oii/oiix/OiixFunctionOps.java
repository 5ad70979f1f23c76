/*
 * Stand-in for the host installer runtime's expression functions that the phases call, each
 * doing its work on this machine. The one that would set a property of the Oracle home prints it
 * as a line, as the stand-in action runner prints an action.
 */
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixFunctionOps
{
   /**
    * Turns both / and \ into this machine's file separator.
    */
   public static String pathify(String i_sPath)
   {
      return i_sPath.replace('/', File.separatorChar).replace('\\', File.separatorChar);
   }

   public static boolean strEquals(String i_sFirst, String i_sSecond)
   {
      return i_sFirst == null ? i_sSecond == null : i_sFirst.equals(i_sSecond);
   }

   public static boolean strEqualsIgnoreCase(String i_sFirst, String i_sSecond)
   {
      return i_sFirst == null ? i_sSecond == null : i_sFirst.equalsIgnoreCase(i_sSecond);
   }

   public static boolean strContains(String i_sText, String i_sPart)
   {
      return i_sText != null && i_sText.contains(i_sPart);
   }

   public static String implodeList(String[] i_aList, String i_sSeparator)
   {
      return String.join(i_sSeparator, i_aList);
   }

   public static String numToString(Integer i_oNumber)
   {
      return String.valueOf(i_oNumber);
   }

   public static String getSystemProperty(String i_sName, String i_sDefault)
   {
      return System.getProperty(i_sName, i_sDefault);
   }

   public static void setAdditionalOracleHomeProperty(String i_sName, String i_sValue)
   {
      System.out.println("setAdditionalOracleHomeProperty: " + i_sName + "=" + i_sValue);
   }

   /**
    * True only when the JVM runs with -Dclone=true.
    */
   public static boolean isCloneMode()
   {
      return Boolean.getBoolean("clone");
   }
}
