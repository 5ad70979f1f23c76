/*
 * Stand-in for the host installer runtime's version of an action library: it only keeps the
 * version text it is given and shows it again.
 */
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
   private String m_sVersion;

   public OiiiVersion(String i_sVersion)
   {
      m_sVersion = i_sVersion;
   }

   public String toString()
   {
      return m_sVersion;
   }
}
