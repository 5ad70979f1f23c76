/*
 * Stand-in for the host installer runtime's logger factory: it hands out the JVM's logger of the
 * given name.
 */
package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.Logger;

public class OiiolLogger
{
   public static Logger getOiiolLogger(String i_sName, Object i_oResources)
   {
      return Logger.getLogger(i_sName);
   }
}
