/*
 * Stand-in for the host installer runtime's ID of an action library: it keeps the library's name
 * and version, which the stand-in action runner prints; the members and the minimum version are
 * taken and not used.
 */
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
   private String m_sName;
   private OiiiVersion m_oVersion;

   public OiiiLibraryID(String i_sName, OiiiVersion i_oVersion, Vector i_vMembers, OiiiVersion i_oMinVersion)
   {
      m_sName = i_sName;
      m_oVersion = i_oVersion;
   }

   /**
    * The library's name and version, as "fileActions 10.2.0.6.0".
    */
   public String toString()
   {
      return m_sName + " " + m_oVersion;
   }
}
